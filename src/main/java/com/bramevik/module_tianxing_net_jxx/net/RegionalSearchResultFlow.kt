/*
 * Builds a cold flow that, on each collection, queries the regional lookup for an area and emits
 * Loading, then either Success carrying the whole response or Error.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.BaseResponseEntity
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.RegionalDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 地区查询
 */
internal fun regionalSearchResultFlow(area: String): Flow<Resource<BaseResponseEntity<RegionalDto>>> {
    return flow {
        emit(Resource.Loading)
        val entity = TianXingManage.apiService.getRegionalSearchResult(TianXingManage.apiKey, area)
        // A 200 code with a null result still ends as Error, but without a toast.
        if (entity.code == 200) {
            if (entity.result != null) {
                emit(Resource.Success(entity))
            } else emit(Resource.Error)
        } else {
            // The fixed empty-data message is swapped for a hint about the input and Chinese
            // encoding; any other message is shown unchanged.
            if (entity.msg == "数据返回为空") {
                ToastUtils.showShort("数据查询或转换失败，请检查输入值或注意中文编码问题")
            } else ToastUtils.showShort(entity.msg)
            emit(Resource.Error)
        }
    }
}
