/*
 * Holds a lazy-list item lambda that looks up items[index] and draws it as a RecordItem. It passes
 * onDelete through, and Modifier.animateItem animates the row when it is placed or moved. The list
 * is captured once, so indices refer to that snapshot.
 */
package com.dev.module_anniversary.activity.drinking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dev.module_anniversary.room.entity.DrinkEntity

private class DrinkRecordItemContent(
    private val items: List<DrinkEntity>,
    private val onDelete: (DrinkEntity) -> Unit
) {
    // Item content for the record list, with item placement animation
    val content: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        val item = items[index]
        RecordItem(
            modifier = Modifier.animateItem(),
            entity = item,
            onDelete = onDelete
        )
    }
}
