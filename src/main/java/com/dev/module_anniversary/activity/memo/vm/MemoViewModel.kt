package com.dev.module_anniversary.activity.memo.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_anniversary.activity.memo.model.RadioOption
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.dao.MemoDao
import com.dev.module_anniversary.room.entity.MemoEntity
import com.torvato.lib_base.BaseApp
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MemoViewModel : ViewModel() {

    /**
     * sortedMemosFlow reads this while the ViewModel is being built, so the database opens at
     * construction. A null BaseApp.application throws there.
     */
    private val memoDao: MemoDao by lazy {
        AnniversaryDatabase.getDatabase(BaseApp.application!!).memoDao()
    }

    private val _selectedOption = MutableStateFlow(RadioOption.EditTime)
    val selectedOption: StateFlow<RadioOption> = _selectedOption.asStateFlow()

    /**
     * The pinned memo (orderIndex 1) first, then the newest first by the chosen time; memos of
     * the same creation day keep their creation order (uid).
     */
    val sortedMemosFlow: Flow<List<MemoEntity>> =
        combine(memoDao.loadAllMemoFlow(), _selectedOption) { memos, option ->
            val byTime = when (option) {
                RadioOption.EditTime -> compareByDescending<MemoEntity> { it.updateDate }
                RadioOption.CreateTime -> compareByDescending<MemoEntity> { it.startTime }
            }
            // A higher orderIndex always wins, whatever the dates. A memo with orderIndex 1 comes
            // before every memo with 0, and only then do the time and uid decide.
            memos.sortedWith(
                compareByDescending<MemoEntity> { it.orderIndex }.then(byTime)
                    .thenByDescending { it.uid }
            )
        }.flowOn(Dispatchers.IO)

    private val _memo = MutableStateFlow<MemoEntity?>(null)
    val memo: StateFlow<MemoEntity?> = _memo.asStateFlow()

    fun updateSortOption(option: RadioOption) {
        // Setting the option already held emits nothing, so sortedMemosFlow does not sort again.
        _selectedOption.value = option
    }

    /** 置顶: marks this memo and clears the mark on the others. */
    fun stickyById(uid: Int) {
        viewModelScope.launch {
            memoDao.updateMemoOrder(uid)
        }
    }

    fun deleteMemoById(uid: Int, callback: () -> Unit) {
        viewModelScope.launch {
            // The callback runs only when a row was actually deleted; an unknown uid gives no
            // callback.
            if (memoDao.deleteMemoById(uid) > 0) {
                callback()
            }
        }
    }

    /** Loads the memo to edit; uid 0 (a new memo) finds none and leaves null. */
    fun queryMemoById(uid: Int) {
        viewModelScope.launch {
            _memo.value = memoDao.queryMemoById(uid)
        }
    }

    /** Updates the loaded memo, or inserts a new one when none was loaded. */
    fun saveMemo(title: String, content: String, callback: () -> Unit) {
        viewModelScope.launch {
            // This reads _memo when the coroutine starts. If queryMemoById has not set it yet, the
            // save inserts a new memo instead of updating.
            val old = _memo.value
            val saved = if (old != null) {
                memoDao.updateMemo(
                    old.copy(title = title, content = content, updateDate = LocalDateTime.now())
                ) > 0
            } else {
                // A new memo starts and ends today with category 0; an edit keeps its dates and
                // only moves updateDate.
                val today = LocalDate.now()
                // The save counts only if every returned row id is positive.
                memoDao.insertMemoData(
                    MemoEntity(title = title, content = content, category = 0, startTime = today, endTime = today)
                ).all { it > 0 }
            }
            if (saved) {
                callback()
            }
        }
    }
}
