/*
 * Builds a cold flow that, once collected, queries TianXingManage.apiService for package-insert
 * data and emits Loading, then Success with the unwrapped result or Error.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.PackegeInsertEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getPackageInsertFlow(content: String): Flow<Resource<PackegeInsertEntity>> = flow {
    //返回正在加载
    emit(Resource.Loading)

    //获取数据
    val flowResult = TianXingManage.apiService.getPackageInsert(
        TianXingManage.apiKey,
        content
    )

    if (flowResult.code == 200) {
        // A 200 with no result still ends in Error, so Success never carries null.
        if (null == flowResult.result) {
            emit(Resource.Error)
        } else {
            emit(Resource.Success(flowResult.result))
            LogUtils.dTag("药品说明书",flowResult.result)
        }
    } else {
        // One exact msg gets a fixed toast; others are shown verbatim.
        if (flowResult.msg == "数据返回为空") {
            ToastUtils.showShort("抱歉，返回内容为空~")
        }else{
            ToastUtils.showShort(flowResult.msg)
        }
        //返回错误
        emit(Resource.Error)
    }
}
