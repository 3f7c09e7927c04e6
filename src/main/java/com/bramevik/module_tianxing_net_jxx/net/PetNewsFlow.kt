/*
 * Wraps the pet news request in a cold flow: Loading first, then Success holding the whole
 * response envelope, not just its result, or a toast plus Error when code is not 200.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.ToastUtils
import com.bramevik.module_tianxing_net_jxx.base.BaseResponseEntity
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.PetNewsDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getPetNewsFlow(): Flow<Resource<BaseResponseEntity<PetNewsDto>>> = flow {
    //返回正在加载
    emit(Resource.Loading)

    //获取数据
    val flowResult = TianXingManage.apiService.getPetNews(TianXingManage.apiKey)

    if (flowResult.code == 200) {//返回正常结果,正常为200
        emit(Resource.Success(flowResult))
    } else {
        // Only this exact msg is replaced by a fixed hint.
        if (flowResult.msg == "数据返回为空") {
            ToastUtils.showShort("数据查询或转换失败，请检查输入值或注意中文编码问题")
        }else{
            ToastUtils.showShort(flowResult.msg)
        }
        //返回错误
        emit(Resource.Error)
    }
}
