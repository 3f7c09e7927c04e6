/*
 * Wraps the computer/network term lookup in a cold flow that emits Loading, then one Success or
 * Error depending on the reply code and result.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.BaseResponseEntity
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.TermSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取计算机/网络术语查询结果
 * [word] 名词
 * @return Flow<Resource<BaseResponseEntity<TermSearchResult>>>
 */
fun getComputerTermSearchResult(word: String): Flow<Resource<BaseResponseEntity<TermSearchResult>>> {
    return flow {
        emit(Resource.Loading)

        val response =
            TianXingManage.apiService.getComputerTermSearchResult(TianXingManage.apiKey, word)

        when (response.code) {
            200 -> {
                if (response.result == null) {
                    emit(Resource.Error)
                } else {
                    // Unlike the sibling requests, this emits the whole response envelope, not
                    // just its result, so collectors can also read code and msg.
                    emit(Resource.Success(response))
                }
            }
            else -> {
                // The empty-data message is checked only for non-200 codes, and it gets a hint
                // about the input value or Chinese encoding.
                if (response.msg == "数据返回为空") {
                    ToastUtils.showShort("数据查询或转换失败，请检查输入值或注意中文编码问题")
                } else {
                    ToastUtils.showShort(response.msg)
                }
                emit(Resource.Error)
            }
        }
    }
}
