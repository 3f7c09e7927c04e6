/*
 * Fetches details for a named solar term and emits Loading, then Success with the result or Error;
 * no failure path shows a toast.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.LogUtils
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.SolarTermDetailEntity
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 二十四节气
 */
internal fun solarTermFlow(word: String): Flow<Resource<SolarTermDetailEntity>> {
    return flow {
        emit(Resource.Loading)
        // The year is read from the device clock each time the flow is collected, so a collection
        // after New Year asks for the new year.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val entity = TianXingManage.apiService.getSolarTerm(TianXingManage.apiKey, word, year.toString())
        if(entity.code != 200) emit(Resource.Error)
        else {
            if (entity.result == null) emit(Resource.Error)
            else {
                emit(Resource.Success(entity.result))
                LogUtils.dTag("二十四节气", entity.result)
            }
        }
    }
}
