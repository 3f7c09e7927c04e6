/*
 * Emits a loading state, queries the dream-interpretation API with the keyword, and once the call
 * returns emits one final state: Error after toasting the service message on a non-200 code, Error
 * without a toast when the result is null, otherwise Success with the result.
 */
package com.bramevik.module_tianxing_net_jxx.model

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.DreamInfoData
import com.bramevik.module_tianxing_net_jxx.net.TianXingManage
import kotlinx.coroutines.flow.FlowCollector

/**
 *   周公解梦 根据关键字获取解读结果
 */
suspend fun FlowCollector<Resource<DreamInfoData?>>.dreamInterpretationResult(word: String) {
    emit(Resource.Loading)
    val data = TianXingManage.apiService.getDreamInterpretationResult(TianXingManage.apiKey, 10, word)
    LogUtils.dTag("code", data.code)
    LogUtils.dTag("msg", data.msg)
    LogUtils.dTag("msg", data.result)
    // Any code other than 200 counts as failure, and the service's empty-data message is replaced
    // by a friendlier toast.
    if (data.code != 200) {
        if (data.msg == "数据返回为空") {
            ToastUtils.showShort("抱歉,暂无此关键字解释~")
        } else {
            ToastUtils.showShort(data.msg)
        }
        LogUtils.dTag("周公解梦", data.msg)
        emit(Resource.Error)
        return
    } else {
        // A 200 reply can still carry no result.
        if (data.result == null) {
            emit(Resource.Error)
        } else {
            emit(Resource.Success(data.result))
            LogUtils.dTag("周公解梦", data.result)
        }
    }
}
