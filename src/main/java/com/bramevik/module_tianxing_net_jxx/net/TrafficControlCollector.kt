/*
 * Queries traffic-control data for a city and emits Loading, then Success with the result or
 * Error.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.TrafficControlNewEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<TrafficControlNewEntity>>.collectTrafficControl(city: String) {
    emit(Resource.Loading)
    val data = TianXingManage.apiService.getTrafficControl(TianXingManage.apiKey,city)
    if (data.code != 200){
        // One specific server message gets a fixed toast; any other non-200 message is shown as
        // sent.
        if (data.msg=="数据返回为空") ToastUtils.showShort("抱歉，返回内容为空~")
        else ToastUtils.showShort(data.msg)
        emit(Resource.Error)
    }else{
       // Code 200 with a null result still emits Error, without a toast.
       data.result?.let {
           emit(Resource.Success(it))
           LogUtils.dTag("车辆限行查询", it)
       } ?: emit(Resource.Error)
    }
}
