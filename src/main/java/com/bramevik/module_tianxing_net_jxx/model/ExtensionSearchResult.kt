/*
 * Holds one extension search result and adds a Flow collector extension that emits Loading,
 * queries the API with the shared key and word, then emits Success or Error.
 */
package com.bramevik.module_tianxing_net_jxx.model

import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.BaseResponseEntity
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.net.TianXingManage
import kotlinx.coroutines.flow.FlowCollector

data class ExtensionSearchResult(
    val targa: String,
    val notes: String // 备注
)

/**
 *    根据关键字获取扩展查询结果
 */
suspend fun FlowCollector<Resource<BaseResponseEntity<ExtensionSearchResult>?>>.extensionSearchResult(
    word: String
) {
    emit(Resource.Loading)
    val data = TianXingManage.apiService.getExtensionSearchResult(TianXingManage.apiKey,word)
    if (data.code == 200) {
        // A 200 response without a result still ends in Error, but unlike the failure branch it
        // shows no toast.
        if (data.result == null) {
            emit(Resource.Error)
            return
        } else {
            emit(Resource.Success(data))
        }
    } else {
        if (data.msg == "数据返回为空") {
            ToastUtils.showShort("数据查询或转换失败，请检查输入值或注意中文编码问题")
        } else {
            ToastUtils.showShort(data.msg)
        }
        emit(Resource.Error)
        return
    }
}
