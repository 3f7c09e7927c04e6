/*
 * Turns one famous-quotes request for the given type into a cold Flow: Loading first, then Success
 * carrying the result or an Error. The call reads TianXingManage.apiKey when collected, so the key
 * stored by ApiKeyCallback should already be set; exceptions from the request are not caught here
 * and reach the collector.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.FamousQuotesResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getFamousQuotes(type: String): Flow<Resource<FamousQuotesResult>> {
    return flow {
        emit(Resource.Loading)
        val entity = TianXingManage.apiService.getFamousQuotes(TianXingManage.apiKey, type)
        LogUtils.dTag("code", entity.code)
        LogUtils.dTag("msg", entity.msg)
        LogUtils.dTag("msg", entity.result)
        if (entity.code != 200) {
            if (entity.msg == "数据返回为空") {
                ToastUtils.showShort( "抱歉，数据开小差了~")
            } else {
                ToastUtils.showShort(entity.msg)
            }
            LogUtils.dTag("PW", entity.msg)
            emit(Resource.Error)
        } else {
            // Code 200 with a null result still ends in Error, silently.
            if (entity.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(entity.result))
                LogUtils.dTag("PW", entity.result)
            }
        }
    }
}
