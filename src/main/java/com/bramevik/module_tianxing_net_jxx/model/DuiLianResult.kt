/*
 * Wraps a list of DuiLianEntity and adds a Flow collector extension that emits Loading, calls the
 * API with the shared key and fenlei, then emits Success or Error depending on the response code.
 */
package com.bramevik.module_tianxing_net_jxx.model

import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.BaseResponseEntity
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.net.TianXingManage
import kotlinx.coroutines.flow.FlowCollector

data class DuiLianResult(
    val list: MutableList<DuiLianEntity>
)

/**
 *    对联
 */
suspend fun FlowCollector<Resource<BaseResponseEntity<DuiLianResult>?>>.duiLianResult(fenlei: String) {
    emit(Resource.Loading)
    val data = TianXingManage.apiService.getDuiLianResult(TianXingManage.apiKey, fenlei)
    if (data.code != 200) {
        // A known empty-data message gets a fixed hint toast, and any other failure shows the
        // server's message.
        if (data.msg == "数据返回为空") {
            ToastUtils.showShort("数据查询或转换失败，请检查输入值或注意中文编码问题")
        } else {
            ToastUtils.showShort(data.msg)
        }
        emit(Resource.Error)
        return
    } else {
        emit(Resource.Success(data))
    }
}
