/*
 * Wraps the lines request in a cold flow: it emits Loading, calls the API with the shared key and
 * type, then emits Success with the unwrapped result, or Error. Non-200 replies also show a toast,
 * either a fixed apology for the server's empty-data message or the server's own message.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.ClassicLinesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This is package-level, so getCulturalProverb logs under the same tag.
 */
val logTag = "PW"

/**
 * 获取歌词台词
 * @return Flow<Resource<ClassicLinesEntity>>
 */
fun getClassicLines(type: String): Flow<Resource<ClassicLinesEntity>> {
    return flow {
        emit(Resource.Loading)

        val response = TianXingManage.apiService.getClassicLines(TianXingManage.apiKey, type)

        LogUtils.dTag("code", response.code)
        LogUtils.dTag("msg", response.msg)
        LogUtils.dTag("msg", response.result)

        when {
            response.code == 200 -> {
                // A 200 reply with no result still ends in Error, but shows no toast.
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
