/*
 * Works like the dream lookup but for a surname: Loading first, then Error or Success depending on
 * the reply code and whether a result is present, with a toast only for a non-200 reply.
 */
package com.bramevik.module_tianxing_net_jxx.model

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.FamilyNameEntity
import com.bramevik.module_tianxing_net_jxx.net.TianXingManage
import kotlinx.coroutines.flow.FlowCollector

/**
 *    姓氏起源
 */
suspend fun FlowCollector<Resource<FamilyNameEntity?>>.familyNameResult(xing: String) {
    emit(Resource.Loading)
    val data = TianXingManage.apiService.getFamilyName(TianXingManage.apiKey, xing)
    if (data.code != 200) {
        if (data.msg == "数据返回为空") {
            ToastUtils.showShort("抱歉，未查询到该姓氏~")
        } else {
            ToastUtils.showShort(data.msg)
        }
        emit(Resource.Error)
        return
    } else {
        // A 200 reply with a null result still ends as Error, with no toast shown.
        if (data.result == null) {
            emit(Resource.Error)
        } else {
            emit(Resource.Success(data.result))
            LogUtils.dTag("姓氏起源", data.result)
        }
    }
}
