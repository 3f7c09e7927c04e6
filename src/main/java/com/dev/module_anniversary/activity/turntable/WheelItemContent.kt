package com.dev.module_anniversary.activity.turntable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class WheelItemContent(
    private val items: List<Triple<Int, Int, Long>>,
    private val onNavigateEdit: (Long) -> Unit,
    private val settingId: MutableIntState,
    private val openDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index comes from the lazy list and must stay within items; the whole triple is handed to
        // WheelItem.
        val item = items[index]
        // Remembered without keys, so the handler keeps the first settingId and openDialog it saw
        // for this row.
        val onSelect = remember { SettingSelectHandler(settingId = settingId, openDialog = openDialog) }
        WheelItem(item = item, onNavigateEdit = onNavigateEdit, onSelect = onSelect)
    }
}
