/*
 * Builds the same Loading-then-Success-or-Error Flow as the famous-quotes request, here for god
 * replies of the given type, reading TianXingManage.apiKey at collection time.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.GodReplyResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getGodReply(type: String): Flow<Resource<GodReplyResult>> {
    return flow {
        emit(Resource.Loading)
        val entity = TianXingManage.apiService.getGodReply(TianXingManage.apiKey, type)
        LogUtils.dTag("code", entity.code)
        LogUtils.dTag("msg", entity.msg)
        LogUtils.dTag("msg", entity.result)
        // Any non-200 code shows a toast and ends in Error; the server's empty-data message is
        // swapped for a friendlier text, and other messages are shown verbatim.
        if (entity.code != 200) {
            if (entity.msg == "数据返回为空") {
                ToastUtils.showShort( "抱歉，数据开小差了~")
            } else {
                ToastUtils.showShort(entity.msg)
            }
            LogUtils.dTag("PW", entity.msg)
            emit(Resource.Error)
        } else {
            // A 200 response without a result also emits Error, but shows no toast.
            if (entity.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(entity.result))
                LogUtils.dTag("PW", entity.result)
            }
        }
    }
}
