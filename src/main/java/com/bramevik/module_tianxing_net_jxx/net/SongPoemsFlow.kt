/*
 * Fetches a Song poem with no input and emits Loading, then Success with the result or Error.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.SongPoemsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 最美宋词
 */
internal fun songPoemsFlow(): Flow<Resource<SongPoemsEntity>> {
    return flow {
        emit(Resource.Loading)
        val entity = TianXingManage.apiService.getSongPoems(TianXingManage.apiKey)
        // Non-200 codes show the service message as a toast before Error, while a 200 with no
        // result fails silently.
        if(entity.code != 200) {
            ToastUtils.showShort(entity.msg)
            emit(Resource.Error)
        } else {
            if (entity.result == null) emit(Resource.Error)
            else {
                emit(Resource.Success(entity.result))
                // This logging runs after emit returns, that is, after the collector has handled
                // Success.
                LogUtils.dTag("最美宋词", entity.result)
            }
        }
    }
}
