/*
 * Same Loading/Success/Error sequence as the other flows, for a pet lookup by optional name and
 * type; Success carries the full response envelope.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.BaseResponseEntity
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.PetsDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getPetsFlow(
    name: String?,
    type: Int?
): Flow<Resource<BaseResponseEntity<PetsDto>>> = flow {
    //返回正在加载
    emit(Resource.Loading)

    //获取数据
    val flowResult =
        TianXingManage.apiService.getPets(TianXingManage.apiKey, name = name, type = type)

    if (flowResult.code == 200) {//返回正常结果,正常为200
        emit(Resource.Success(flowResult))
    }else {
        // A toast always precedes Error here, using a fixed hint for this one msg.
        if (flowResult.msg == "数据返回为空") {
            ToastUtils.showShort("数据查询或转换失败，请检查输入值或注意中文编码问题")
        }else{
            ToastUtils.showShort(flowResult.msg)
        }
        //返回错误
        emit(Resource.Error)
    }
}
