/*
 * Draws one memo row of a lazy list and wires the row's actions. A tap goes to the editor with the
 * memo uid, and sticky-top goes straight to the view model.
 */
package com.dev.module_anniversary.activity.memo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.dev.module_anniversary.activity.memo.vm.MemoViewModel
import com.dev.module_anniversary.room.entity.MemoEntity

@Composable
internal fun LazyItemScope.MemoScreenItem(
    index: Int,
    items: List<MemoEntity>,
    onNavigateEdit: (Int) -> Unit,
    vm: MemoViewModel,
    deleteId: MutableIntState,
    openDialog: MutableState<Boolean>,
) {
    // items[index] must be a valid index. Delete is deferred: the id is written to shared state
    // before the dialog flag is set, so the confirmation dialog can read which memo to remove.
    MemoItem(
        data = items[index],
        modifier = Modifier.animateItem(),
        onItemClick = onNavigateEdit,
        onStickyTop = {
            vm.stickyById(it)
        },
        onDelete = {
            deleteId.intValue = it
            openDialog.value = true
        }
    )
}
