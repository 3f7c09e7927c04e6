/*
 * Keeps decision wheels, each a title plus a list of options, in a Room table through PieDao and
 * exposes them to the UI as StateFlows. Options are saved as one comma-joined string, and every
 * read splits that string on commas and trims each piece. Each database call runs in a
 * viewModelScope coroutine on the IO dispatcher. Write callbacks fire on that IO coroutine, and
 * only after the DAO reports success. pieData starts as defaultWheel until loadPieById replaces
 * it, while pieByIdData is filled only by queryPieById.
 */
package com.dev.module_anniversary.activity.turntable.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_anniversary.activity.turntable.model.OptionItem
import com.dev.module_anniversary.activity.turntable.model.defaultWheel
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.dao.PieDao
import com.dev.module_anniversary.room.entity.PieEntity
import com.dev.module_ui_composable.utils.ClickUtils
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TurntableViewModel : ViewModel() {

    /**
     * The database is opened lazily, on the first DAO call, and it needs BaseApp.application to be
     * set already, or the !! throws.
     */
    private val pieDao: PieDao by lazy {
        AnniversaryDatabase.getDatabase(BaseApp.application!!).pieDao()
    }
    private val _pieData =
        MutableStateFlow<Pair<String, List<String>>>(defaultWheel.title to defaultWheel.childItem)
    val pieData: StateFlow<Pair<String, List<String>>> = _pieData.asStateFlow()

    private val _pieByIdData =
        MutableStateFlow<Pair<String, List<OptionItem>>>("" to emptyList())
    val pieByIdData: StateFlow<Pair<String, List<OptionItem>>> = _pieByIdData.asStateFlow()

    fun loadPieById(uid: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            // If a row with this uid exists, it wins. Otherwise the first row of the whole table
            // is used. If the table is empty, pieData keeps its current value.
            val entityById: PieEntity? = pieDao.queryPieById(uid)
            entityById?.let {
                // Options are stored as one comma-joined string; a comma inside an option is stored
                // as "，" (see optionsToString), so each option comes back as one item.
                val childList = it.child.split(",").map { item -> item.trim() }
                _pieData.value = it.title to childList
                // This return skips the fallback, so the table is not read a second time.
                return@launch
            }

            val entityList: List<PieEntity> = pieDao.loadAllPie()
            val wheelList = entityList.map { pie ->
                val childList = pie.child.split(",").map { item -> item.trim() }
                pie.title to childList
            }
            if (wheelList.isNotEmpty()) {
                // All rows are mapped, but only the first one is published.
                _pieData.value = wheelList.first().first to wheelList.first().second
            }
        }
    }

    // 使用 Flow 方式来观察数据变化
    fun loadAllPieFlow(): Flow<List<Triple<Int, String, List<String>>>> {
        // Each call builds a new shared flow. Lazily starts it on the first collector, and it then
        // runs until viewModelScope is cancelled. Collectors see an empty list until the first
        // database emission.
        return pieDao.loadAllPieFlow()
            .map { entityList ->
                entityList.map { pie ->
                    val childList = pie.child.split(",").map { item -> item.trim() }
                    Triple(pie.uid, pie.title, childList)
                }
            }
            .flowOn(Dispatchers.IO)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = emptyList()
            )
    }

    fun insertPieData(question: String, options: List<OptionItem>, callback: () -> Unit) {
        val optionsStr = optionsToString(options)
        val entity = PieEntity(title = question, child = optionsStr)

        viewModelScope.launch(Dispatchers.IO) {
            val insertResult = pieDao.insertPieData(entity)
            // The DAO returns one id per inserted row. An empty result also passes all, so in that
            // case the callback still runs.
            if (insertResult.all { it > 0L }) {
                callback()
            }
        }
    }

    /**
     * 根据ID查询饼图数据
     */
    fun queryPieById(uid: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val entity = pieDao.queryPieById(uid)
            // With no matching row, the title is "" and the list is empty. A stored child of ""
            // still splits into one blank OptionItem.
            val question = entity?.title ?: ""
            val options =
                entity?.child?.split(",")?.map { OptionItem(text = it.trim()) } ?: emptyList()
            _pieByIdData.value = question to options
        }
    }

    fun updatePie(uid: Int, title: String, options: List<OptionItem>, callback: () -> Unit) {
        val optionsStr = optionsToString(options)
        val entity = PieEntity(uid = uid, title = title, child = optionsStr)

        viewModelScope.launch(Dispatchers.IO) {
            val updateResult = pieDao.updatePie(entity)
            // The value is the number of rows changed. Zero means no row has this uid, so the
            // callback is skipped.
            if (updateResult > 0) {
                callback()
            }
        }
    }

    fun deletePieById(uid: Int, callback: () -> Unit) {
        // Calls that come too quickly are dropped silently.
        if (ClickUtils.isClickTooFast()) return
        viewModelScope.launch(Dispatchers.IO) {
            // The count check keeps at least one row in the table. When the count is 1, a toast is
            // shown on the main thread and nothing is deleted.
            val count = pieDao.getCount()
            if (count <= 1) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showCustomToast(BaseApp.application!!, "至少需要保留一条决定")
                }
                return@launch
            }
            val deleteResult = pieDao.deletePieById(uid)
            if (deleteResult > 0) {
                callback()
            }
        }
    }

    /**
     * Must stay the inverse of the split on "," used when reading rows back, so a comma inside an
     * option is stored as the full-width "，".
     */
    private fun optionsToString(options: List<OptionItem>): String {
        // For example, ["a,b", "c"] becomes "a，b,c", which splits back into two items.
        return options.joinToString(",") { it.text.replace(",", "，") }
    }
}
