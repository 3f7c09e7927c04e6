/*
 * Emits Loading, then fetches popular copywriting for the given type and emits Success with the
 * unwrapped result, or Error when the code is not 200 or the result is null.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.PopularCopyWritingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getPopularCopyWritingFlow(type: String): Flow<Resource<PopularCopyWritingEntity>> = flow {
    //返回正在加载
    emit(Resource.Loading)

    //获取数据
    val flowResult = TianXingManage.apiService.getPopularCopyWriting(
        TianXingManage.apiKey,
        type
    )

    // Code, msg and result are logged before branching, so every response shows in debug logs.
    LogUtils.dTag("code",flowResult.code)
    LogUtils.dTag("msg",flowResult.msg)
    LogUtils.dTag("msg",flowResult.result)
    if (flowResult.code == 200) {
        if (null == flowResult.result) {
            emit(Resource.Error)

        } else {
            emit(Resource.Success(flowResult.result))
            LogUtils.dTag("PW",flowResult.result)
        }
    } else {
        // Non-200 paths toast and log msg before Error.
        if (flowResult.msg == "数据返回为空") {
            ToastUtils.showShort("抱歉，数据开小差了~")
        }else{
            ToastUtils.showShort(flowResult.msg)
        }
        LogUtils.dTag("PW",flowResult.msg)
        //返回错误
        emit(Resource.Error)
    }
}
