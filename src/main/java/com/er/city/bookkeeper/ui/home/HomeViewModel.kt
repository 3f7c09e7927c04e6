/*
 * Exposes savings goals and their dated deposit entries to the UI, and writes changes to them
 * through the database's cunQianDao. Read methods turn DAO results into LiveData bound to the view
 * model's coroutineContext, so observers get fresh lists as the tables change. Write methods run
 * in launched coroutines and report outcomes by posting localized strings to messageLiveData, plus
 * Boolean flags for save and delete. calcDayList builds a goal's deposit schedule and inserts it
 * in one batch; it reads cunQian.id with !!, so the goal must already carry its id before any
 * entry is generated.
 */
package com.er.city.bookkeeper.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.LogUtils
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.annotation.CunQianDingEType
import com.er.city.bookkeeper.annotation.CunQianType
import com.er.city.bookkeeper.base.BaseViewModel
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.CunQianAndDaysEntity
import com.er.city.bookkeeper.entity.CunQianDayEntity
import com.er.city.bookkeeper.entity.CunQianEntity
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    //保存成功状态
    val saveSucessLiveData by lazy {
        // Only ever posted true, and only after a successful insert in saveCunQianEntity.
        MutableLiveData<Boolean>()
    }
    //删除存钱目标逻辑结果
    val deleteSucessLiveData by lazy {
        // Only ever posted true, and only when deleteCunQianAndDaysEntity removed at least one
        // row.
        MutableLiveData<Boolean>()
    }
    //获取全部存钱目标
    fun getAllCunQianEntity(db: AppDatabase): LiveData<List<CunQianEntity>> = db.cunQianDao().loadAllCunQianEntity()
        .asLiveData(coroutineContext)
    //获取全部存钱目标对应的天数对象
    fun getCunQianAndDays(db: AppDatabase): LiveData<List<CunQianAndDaysEntity>> = db.cunQianDao().getCunQianAndDays().asLiveData(coroutineContext)
    //根据id获取存钱目标对应的天数对象
    fun getCunQianAndDayById(db: AppDatabase,cunQianId:Int): LiveData<CunQianAndDaysEntity?> = db.cunQianDao().getCunQianAndDayById(cunQianId).asLiveData(coroutineContext)
    //根据存钱类型获取存钱目标对应天数列表
    fun getCunQianAndDaysByType(db: AppDatabase,@CunQianType type:Int): LiveData<List<CunQianAndDaysEntity>> = db.cunQianDao().getCunQianAndDaysByType(type).asLiveData(coroutineContext)
    //保存存钱目标到数据库
    fun saveCunQianEntity(context: Context, db: AppDatabase, cunQianEntity: CunQianEntity): Job =
        launch {
            // Loading is switched on before the insert and off after both outcomes; postValue lets
            // these updates be made from any thread.
            loadingLiveData.postValue(true)
            val result = db.cunQianDao().insertCunQianEntity(cunQianEntity)
            // An insert result of -1 is treated as failure; any other row id counts as saved.
            if (result == -1L) {
                messageLiveData.postValue(context.getString(R.string.app_module_saving_failed))
            } else {
                messageLiveData.postValue(context.getString(R.string.app_module_saving_success))
                saveSucessLiveData.postValue(true)
            }
            loadingLiveData.postValue(false)
        }
    //更新存钱目标对应每天对象逻辑
    fun updateCunQianDayEntity(context: Context, db: AppDatabase, cunQianDayEntity: CunQianDayEntity): Job =
        launch {
            val result = db.cunQianDao().updateCunQianDayEntity(cunQianDayEntity)
            // The count of rows changed: 0 means the row was not found, which is a failure.
            if (result == 0) {
                messageLiveData.postValue(context.getString(R.string.app_module_update_failed))
            } else {
                messageLiveData.postValue(context.getString(R.string.app_module_update_success))
            }
        }
    //更新存钱目标
    fun updateCunQianEntity(context: Context, db: AppDatabase,cunQianEntity: CunQianEntity): Job =
        launch {
            // Same rule as the day update above: a result of zero reports failure, any other count
            // reports success.
            val result = db.cunQianDao().updateCunQianEntity(cunQianEntity)
            if (result == 0) {
                messageLiveData.postValue(context.getString(R.string.app_module_update_failed))
            } else {
                messageLiveData.postValue(context.getString(R.string.app_module_update_success))
            }
        }
    //删除存钱目标和对应每天列表
    fun deleteCunQianAndDaysEntity(context: Context,
        db: AppDatabase,
        cunQianAndDaysEntity: CunQianAndDaysEntity
    ): Job = launch {
        // The goal and its whole day list are passed to one DAO call, and toMutableList hands it a
        // new mutable copy of the list.
        val result = db.cunQianDao().deleteAllCunQianAndDayEntity(
            cunQianAndDaysEntity.cunQian,
            cunQianAndDaysEntity.cunQianDayList.toMutableList()
        )
        if (result == 0) {
            messageLiveData.postValue(context.getString(R.string.app_module_delete_failed))
        } else {
            // The delete flag is posted before the success message; a zero result posts only the
            // failure message.
            deleteSucessLiveData.postValue(true)
            messageLiveData.postValue(context.getString(R.string.app_module_delete_success))
        }
    }

    /**
     * 生成存钱日期列表
     * */
    fun calcDayList(db: AppDatabase,cunQian: CunQianEntity): Job = launch {
        // Each branch below fills this list, which is inserted at the end; a type or dingEType
        // matching no branch leaves it empty, and the empty list is still passed to the insert.
        val list = mutableListOf<CunQianDayEntity>()
        val startTime = cunQian.startTime //获取开始目标时间
        // Day i saves i times oneSaveMoney, so with 1 per unit the days save 1, 2, 3 and the total
        // after 365 days is 66795 units.
        if(cunQian.cunQianType == CunQianType.CUNQIAN_ONE_YEAR){
            var totalMoney = 0
            //一年365天
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            // The date is advanced before the first entry, so day 1 is dated one day after
            // startTime; setting DAY_OF_MONTH past the month's end relies on Calendar's default
            // lenient mode, e.g. Jan 31 plus one becomes Feb 1.
            for(i in 1..365){
                //设置为下一天
                calendar.set(Calendar.DAY_OF_MONTH,calendar.get(Calendar.DAY_OF_MONTH) + 1)
                totalMoney += i * cunQian.oneSaveMoney//累加每天存的钱
                // Passes this period's amount, the running total, the date in milliseconds and the
                // goal's id.
                list.add(CunQianDayEntity(i * cunQian.oneSaveMoney,totalMoney,calendar.timeInMillis,cunQian.id!!))
            }
        }else if(cunQian.cunQianType == CunQianType.CUNQIAN_FIFTY_TWO_WEEKS){
            var totalMoney = 0
            //一年52周
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            // Week i saves i times oneSaveMoney, so the total after 52 weeks is 1378 times
            // oneSaveMoney.
            for(i in 1..52){
                //设置为下一个星期
                calendar.add(Calendar.WEEK_OF_YEAR, 1)
                totalMoney += i * cunQian.oneSaveMoney//累加每攒的钱
                list.add(CunQianDayEntity(i * cunQian.oneSaveMoney,totalMoney,calendar.timeInMillis,cunQian.id!!))
            }
        }else if(cunQian.cunQianType == CunQianType.CUNQIAN_TWELVE_MONTH){
            var totalMoney = 0
            //一年12个月
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            for(i in 1..12){
                // Each month adds the same amount, so after 12 months the total is 12 times
                // oneSaveMoney.
                totalMoney += cunQian.oneSaveMoney//累加每个月存的钱
                //设置为下一个月
                calendar.set(Calendar.MONTH,calendar.get(Calendar.MONTH) + 1)
                list.add(CunQianDayEntity(cunQian.oneSaveMoney,totalMoney,calendar.timeInMillis,cunQian.id!!))
            }
        }else if(cunQian.cunQianType == CunQianType.CUNQIAN_DINGE){
            // These fixed-amount schedules mirror the three growing ones above, but every period
            // saves exactly oneSaveMoney; the when has no else, so an unmatched dingEType adds
            // nothing.
            when(cunQian.dingEType){
                CunQianDingEType.DINGE_ONE_YEAR -> {
                    var totalMoney = 0
                    //一年365天
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = startTime
                    for(i in 1..365){
                        //设置为下一天
                        calendar.set(Calendar.DAY_OF_MONTH,calendar.get(Calendar.DAY_OF_MONTH) + 1)
                        totalMoney += cunQian.oneSaveMoney//累加每天存的钱
                        list.add(CunQianDayEntity(cunQian.oneSaveMoney,totalMoney,calendar.timeInMillis,cunQian.id!!))
                    }
                }
                CunQianDingEType.DINGE_FIFTY_TWO_WEEKS -> {
                    var totalMoney = 0
                    //一年52周
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = startTime
                    for(i in 1..52){
                        //设置为下一个星期
                        calendar.add(Calendar.WEEK_OF_YEAR, 1)
                        totalMoney += cunQian.oneSaveMoney//累加每攒的钱
                        list.add(CunQianDayEntity(cunQian.oneSaveMoney,totalMoney,calendar.timeInMillis,cunQian.id!!))
                    }
                }
                CunQianDingEType.DINGE_TWELVE_MONTH -> {
                    var totalMoney = 0
                    //一年12个月
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = startTime
                    for(i in 1..12){
                        totalMoney += cunQian.oneSaveMoney//累加每个月存的钱
                        //设置为下一个月
                        calendar.set(Calendar.MONTH,calendar.get(Calendar.MONTH) + 1)
                        list.add(CunQianDayEntity(cunQian.oneSaveMoney,totalMoney,calendar.timeInMillis,cunQian.id!!))
                    }
                }
            }

        }else if(cunQian.cunQianType == CunQianType.CUNQIAN_FREE){
            var totalMoney = 0
            //自定义T天
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            //逐天设置为下一天
            for(day in 1..cunQian.saveDay){
                calendar.set(Calendar.DAY_OF_MONTH,calendar.get(Calendar.DAY_OF_MONTH) + 1)
                totalMoney += cunQian.oneSaveMoney//累加每天存的钱
                list.add(CunQianDayEntity(cunQian.oneSaveMoney,totalMoney,calendar.timeInMillis,cunQian.id!!))
            }
        }else if(cunQian.cunQianType == CunQianType.CUNQIAN_TANXING){
            var totalMoney = 0
            //自定义T天
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            //逐天设置为下一天
            for(day in 1..cunQian.saveDay){
                //设置天数
                calendar.set(Calendar.DAY_OF_MONTH,calendar.get(Calendar.DAY_OF_MONTH) + 1)
                // The daily amount grows linearly by xiShu: with oneSaveMoney 10 and xiShu 2, days
                // 1 to 3 save 10, 12 and 14, for a total of 36.
                val money = cunQian.oneSaveMoney + cunQian.xiShu * (day - 1) //计算每天存的钱
                totalMoney += money//累加每天存的钱
                list.add(CunQianDayEntity(money,totalMoney,calendar.timeInMillis,cunQian.id!!))
            }
        }
        // All entries go in one batch; the result is only logged, and neither messageLiveData nor
        // loadingLiveData is posted here.
        val result = db.cunQianDao().insertAllCunQianDayEntity(list)
        LogUtils.d("insertCunQianDayEntity--result:$result")
    }
}
