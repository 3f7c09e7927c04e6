/*
 * Fetches proverbs of the given type as a cold flow, so each collection makes a new request. It
 * emits Loading, then either Success with the unwrapped result or Error. It mirrors
 * getClassicLines, including the toast on failure and the logTag declared in that file.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.CulturalProverbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取谚语俗语
 * @return Flow<Resource<CulturalProverbEntity>>
 */
fun getCulturalProverb(type: String): Flow<Resource<CulturalProverbEntity>> {
    return flow {
        emit(Resource.Loading)

        val response = TianXingManage.apiService.getCulturalProverb(TianXingManage.apiKey, type)

        LogUtils.dTag("code", response.code)
        LogUtils.dTag("msg", response.msg)
        LogUtils.dTag("msg", response.result)

        // The branches are tried in order, so a 200 reply never reaches the empty-data check even
        // if its msg matches.
        when {
            response.code == 200 -> {
                // A null result on a 200 reply gives Error without a toast.
                if (response.result == null) {
                    emit(Resource.Error)
                } else {
                    emit(Resource.Success(response.result!!))
                    LogUtils.dTag(logTag, response.result)
                }
            }
            response.msg == "数据返回为空" -> {
                ToastUtils.showShort("抱歉，数据开小差了~")
                LogUtils.dTag(logTag, response.msg)
                emit(Resource.Error)
            }
            else -> {
                ToastUtils.showShort(response.msg)
                LogUtils.dTag(logTag, response.msg)
                emit(Resource.Error)
            }
        }
    }
}
