/*
 * Exposes stored drink records to the UI. Inserts and deletes run in viewModelScope and report
 * success only through callbacks, while reads arrive as a shared flow of entity lists. The DAO is
 * built lazily on first use from the application's database, so BaseApp must already hold an
 * application by then.
 */
package com.dev.module_anniversary.activity.drinking.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.dao.DrinkDao
import com.dev.module_anniversary.room.entity.DrinkEntity
import com.torvato.lib_base.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DrinkViewModel : ViewModel(){

    // 使用 Lazy 实现 ViewModel 安全初始化（避免重复创建）
    private val drinkDao: DrinkDao by lazy{
        AnniversaryDatabase.getDatabase(BaseApp.getApplication()!!).drinkDao()
    }

    fun insertDrink(title: String,imgRes: Int, milliliter: String,callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val drinkEntity=DrinkEntity(title=title,imageRes=imgRes, milliliter=milliliter)
            val results=drinkDao.insertDrink(drinkEntity)
            var isSuccess=false
            // Success means at least one returned row id is positive; an empty result leaves it
            // false, and the callback is skipped. The callback then runs on the IO thread.
            results.forEach { id->
                if (id>0){
                    isSuccess=true
                }
            }
            if (isSuccess){
                callback()
            }
        }
    }

    // 核心：通过 Flow 监听数据变化
    fun loadDrinkFlow(): Flow<List<DrinkEntity>> = drinkDao.loadDrinksFlow()
        .flowOn(Dispatchers.IO) // 数据库查询在 IO 线程执行（关键！避免阻塞 UI）
        .stateIn(
            scope = viewModelScope,                // 协程作用域
            started = SharingStarted.Lazily, // 懒加载：第一次被订阅时启动
            initialValue = emptyList()             // 初始值（无数据时的默认列表）
    )

    fun deleteDrinkById(uid:Int,callback: () -> Unit={}){
        // No dispatcher is given, so this uses viewModelScope's main-thread default; the callback
        // fires only if at least one row was deleted.
        viewModelScope.launch{
            val deleteResult=drinkDao.deleteDrinkById(uid)
            if (deleteResult>0){
                callback()
            }
        }
    }
}
