/*
 * Looks up a celebrity by name and emits Loading, then Success with only the first entry of the
 * result list, or Error.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.StarEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 明星百科
 */
internal fun starInfoFlow(name: String): Flow<Resource<StarEntity>> {
    return flow {
        emit(Resource.Loading)
        val entity = TianXingManage.apiService.getStarInfo(TianXingManage.apiKey, name)
        // The raw response is logged before any checks, so failed lookups are logged too.
        LogUtils.dTag("明星百科大全", entity)
        if(entity.code == 200) {
            if (entity.result != null) {
                // An empty list is turned into null, so it takes the same silent Error path as a
                // missing result.
                val result = (if (entity.result.list.isEmpty()) null else entity.result)
                if (result != null) {
                    emit(Resource.Success(result.list[0]))
                } else emit(Resource.Error)
            } else emit(Resource.Error)
        } else {
            // The fixed empty-data message is replaced by a not-found toast.
            if (entity.msg == "数据返回为空") {
                ToastUtils.showShort("抱歉，未查询到该明星~")
            } else ToastUtils.showShort(entity.msg)
            emit(Resource.Error)
        }
    }
}
