/*
 * Looks up the allusion for one idiom word and exposes it as a cold Flow of Loading followed by
 * Success or Error, with the request keyed by TianXingManage.apiKey.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.IdiomAllusionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getIdiomAllusion(word: String): Flow<Resource<IdiomAllusionEntity>> {
    return flow {
        emit(Resource.Loading)
        val entity = TianXingManage.apiService.getIdiomAllusion(TianXingManage.apiKey, word)
        if (entity.code != 200) {
            // An empty-data response here means the idiom was not found, so the toast says that
            // instead of the raw message.
            if (entity.msg == "数据返回为空") {
                ToastUtils.showShort( "抱歉，未查询到该成语~")
            } else {
                ToastUtils.showShort(entity.msg)
            }
            emit(Resource.Error)
        } else {
            if (entity.result == null) {
                emit(Resource.Error)
            } else {
                emit(Resource.Success(entity.result))
                LogUtils.dTag("成语典故", entity.result)
            }
        }
    }
}
