package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.TongueTwisterContentEntity
import com.bramevik.module_tianxing_net_jxx.model.TongueTwisterEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading first. On code 200 with a non-null result it emits Success with the result's list.
 * On code 200 with a null result, or any other code, it emits Error.
 */
suspend fun FlowCollector<Resource<List<TongueTwisterContentEntity>>>.collectTongueTwister() {
    emit(Resource.Loading)
    val data = TianXingManage.apiService.getTongueTwister(TianXingManage.apiKey)
    LogUtils.dTag("绕口令", data)
    if (data.code == 200) {
        data.result?.let {
            emit(Resource.Success(it.list))
        } ?: emit(Resource.Error)
    } else {
        // One specific server message is replaced by a fixed toast text; any other message is
        // shown as returned.
        if (data.msg == "数据返回为空") ToastUtils.showShort("数据请求失败，请重新请求")
        else ToastUtils.showShort(data.msg)
        emit(Resource.Error)
    }
}
