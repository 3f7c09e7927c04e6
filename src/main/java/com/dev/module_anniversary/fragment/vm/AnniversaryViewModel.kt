/*
 * Keeps the schedule list and drawer counts of the anniversary screen as flows, reading and
 * writing them through the schedule DAO. A selected category id drives which query feeds
 * scheduleFlow, and setCategory switches it. Inserts and deletes run in viewModelScope and report
 * success through a callback. updateDrawerCounts is separate, so drawer counts change only when it
 * is called.
 */
package com.dev.module_anniversary.fragment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_anniversary.model.Drawer
import com.dev.module_anniversary.model.drawerCategories
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.entity.ScheduleEntity
import com.torvato.lib_base.BaseApp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AnniversaryViewModel : ViewModel() {

    /**
     * Starts from the static drawerCategories list until updateDrawerCounts replaces it.
     */
    private val _drawerIconsState = MutableStateFlow(drawerCategories)
    val drawerIconsState: MutableStateFlow<List<Drawer>> = _drawerIconsState

    /**
     * Starts at 3, so the full list shows before any setCategory call.
     */
    private val _category = MutableStateFlow(3)

    // category 3 means all schedules
    @OptIn(ExperimentalCoroutinesApi::class)
    val scheduleFlow: StateFlow<List<ScheduleEntity>> = _category.flatMapLatest { categoryId ->
        if (categoryId == 3)
            // flatMapLatest cancels the previous query's flow when the category changes. The
            // lambda runs only on collection, after construction, so reading the later-declared
            // scheduleDao here works.
            scheduleDao.loadSchedulesFlow()
        else
            scheduleDao.queryScheduleByCategory(categoryId)

    }.flowOn(Dispatchers.IO)

        .stateIn(
            viewModelScope,
            SharingStarted.Lazily, emptyList()
        )


    fun insertSchedule(
        title: String,
        categoryText: String,
        iconRes: Int,
        dateString: String,
        callback: () -> Unit

    ) {

        // 日期
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // 将日期字符串格式化成LocalDate对象
        val date = LocalDate.parse(dateString, dateFormatter)

        // Labels map to ids 0, 1 and 2. An unknown label throws on the caller's thread before
        // launch, so nothing is inserted.
        val category = when (categoryText) {
            "纪念日" -> 2
            "生活" -> 0
            "工作" -> 1
            else -> error("cannot find $categoryText")
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The result is a collection of values, and the callback fires only if at least one is
            // above zero. The callback runs on the IO dispatcher, not the main thread.
            val res = scheduleDao.insertSchedule(
                ScheduleEntity(
                    title = title,
                    date = date,
                    category = category,
                    iconRes = iconRes
                )
            )

            if (res.any { it > 0 }) {
                callback()
            }

        }
    }

    fun loadScheduleFlow(): Flow<List<ScheduleEntity>> = scheduleDao.loadSchedulesFlow()
        .flowOn(Dispatchers.IO)
         .stateIn(
             viewModelScope,
             SharingStarted.Lazily, emptyList()
         )


    fun deleteScheduleById(scheduleId: Int, callback: () -> Unit = {}) {
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher. The callback
        // fires there only when at least one row was deleted.
        viewModelScope.launch {
            val res = scheduleDao.deleteScheduleById(scheduleId)
            if (res > 0) {
                callback()
            }
        }
    }


    fun updateDrawerCounts() {
        viewModelScope.launch(Dispatchers.IO) {
            // The counts are rebuilt from drawerCategories each time, not from the current state.
            // Titles outside the four handled ones keep their original count.
            val updatedList = drawerCategories.map { drawer ->
                when (drawer.title) {
                    "全部" -> drawer.copy(count = scheduleDao.countSchedulesAll())
                    "工作" -> drawer.copy(count = scheduleDao.countSchedulesByCategory(1))
                    "生活" -> drawer.copy(count = scheduleDao.countSchedulesByCategory(0))
                    "纪念日" -> drawer.copy(count = scheduleDao.countSchedulesByCategory(2))
                    else -> drawer
                }
            }
            _drawerIconsState.value = updatedList
        }
    }


    /**
     * Built on first access. The `!!` throws if BaseApp.application is still null at that point.
     */
    internal val scheduleDao by lazy {
        AnniversaryDatabase.getDatabase(BaseApp.application!!).scheduleDao()
    }

    /**
     * Values 0 to 2 filter by one category and 3 shows everything. Any other value also goes to
     * queryScheduleByCategory.
     */
    fun setCategory(value: Int) {
        _category.value = value
    }
}
