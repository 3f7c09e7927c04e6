/*
 * Exposes bookkeeping records from the database as LiveData and saves new records in a coroutine,
 * reporting loading, messages and success through LiveData fields.
 */
package com.er.city.bookkeeper.ui.left

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.base.BaseViewModel
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeftViewModel : BaseViewModel() {

    val saveSucessLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val deleteSucessLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /** 获取当前月的记账item */
    fun getThisMonthJiZhang(
        db: AppDatabase,
        monthStart: Long,
        monthEnd: Long
    ): LiveData<List<JiZhangEntity>> {
        // Each emission of the query's result stream reaches observers as a new list, collected in
        // this view model's coroutine context.
        return db.jiZhangDao().loadAllJiZhangEntityByMonth(
            monthStart, monthEnd
        ).asLiveData(coroutineContext)
    }

    /** 获取所有的记账item */
    fun getAllJiZhang(
        db: AppDatabase
    ): LiveData<List<JiZhangEntity>> {
        return db.jiZhangDao().loadAllJiZhangEntity().asLiveData(coroutineContext)
    }

    /** 保存记账item */
    fun saveJiZhangEntity(
        context: Context,
        db: AppDatabase,
        jiZhangEntity: JiZhangEntity
    ): Job {
        return launch {
            // postValue works from whichever thread the coroutine runs on; loading is cleared
            // after either branch.
            loadingLiveData.postValue(true)
            // An insert id of -1 counts as failure and posts only the failure message; any other
            // id also sets saveSucessLiveData.
            if (db.jiZhangDao().insertJiZhangEntity(jiZhangEntity) == -1L) {//存钱失败
                messageLiveData.postValue(context.getString(R.string.app_module_saving_failed))
            } else {
                messageLiveData.postValue(context.getString(R.string.app_module_saving_success))
                saveSucessLiveData.postValue(true)
            }
            loadingLiveData.postValue(false)
        }
    }

}
