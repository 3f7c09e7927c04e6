/*
 * Requests the compatibility result for two constellation names as a cold flow. It emits Loading
 * first, then Success carrying the unwrapped result on code 200, and Error otherwise. Non-200
 * replies show a toast before the Error is emitted.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.ConstellPairResultModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取星座速配信息
 * [me] 我的星座	白羊	string	必填
 * [he] 对方星座	水瓶	string	必填
 * @return Flow<Resource<ConstellPairResultModel>>
 */
fun getConstellPairResult(
    me: String,
    he: String
): Flow<Resource<ConstellPairResultModel>> {
    return flow {
        emit(Resource.Loading)

        // Both names go to the API as given, after the shared key; nothing is validated here.
        val response = TianXingManage.apiService.getConstellPairResult(
            TianXingManage.apiKey,
            me,
            he
        )

        when (response.code) {
            200 -> {
                // A 200 reply without a result yields Error silently, with no toast.
                if (response.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(response.result!!))
                    LogUtils.dTag("星座速配", response.result)
                }
            }
            else -> {
                if (response.msg == "数据返回为空") {
                    ToastUtils.showShort("抱歉,暂无此星座陪对信息~")
                } else {
                    ToastUtils.showShort(response.msg)
                }
                emit(Resource.Error)
            }
        }
    }
}
