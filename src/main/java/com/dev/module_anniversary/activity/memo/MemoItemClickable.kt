/*
 * Attaches a click handler to a memo row that reports the row's uid through the callback. The
 * ripple is suppressed, and the same interaction source is kept across recompositions.
 */
package com.dev.module_anniversary.activity.memo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.dev.module_anniversary.room.entity.MemoEntity

// Click without a ripple indication, reporting the item's uid.
internal inline fun Modifier.memoItemClickable(
    crossinline onItemClick: (Int) -> Unit,
    data: MemoEntity,
): Modifier = composed {

    // Remembered inside composed, so each call site keeps one source. A fresh source on every
    // recomposition would reset the clickable's tracked presses.
    val interactionSource = remember { MutableInteractionSource() }

    this.then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            onItemClick(data.uid)
        }
    )
}
