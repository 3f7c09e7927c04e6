/*
 * Fetches the result of getOneResult, which takes only the key, as a cold Flow: Loading, then
 * Success with the result or Error. TianXingManage.apiKey is read when the flow is collected, and
 * request exceptions propagate to the collector.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.OneResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getOneInfoResult(): Flow<Resource<OneResult>> {
    return flow {
        emit(Resource.Loading)
        val entity = TianXingManage.apiService.getOneResult(TianXingManage.apiKey)
        LogUtils.dTag("code", entity.code)
        LogUtils.dTag("msg", entity.msg)
        LogUtils.dTag("msg", entity.result)
        if (entity.code != 200) {
            // Empty data means no sentence for today and gets its own toast; other non-200
            // messages are toasted unchanged before Error.
            if (entity.msg == "数据返回为空") {
                ToastUtils.showShort( "抱歉,今日暂无语句~")
            } else {
                ToastUtils.showShort(entity.msg)
            }
            LogUtils.dTag("ONE", entity.msg)
            emit(Resource.Error)
        } else {
            if (entity.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(entity.result))
                LogUtils.dTag("ONE", entity.result)
            }
        }
    }
}
