/*
 * Makes an element clickable so that it opens the memo editor with a fixed id. The ripple is
 * suppressed, and the interaction source is remembered per call site.
 */
package com.dev.module_anniversary.activity.memo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Click without a ripple indication, opening the editor for a new memo (id 0).
internal inline fun Modifier.memoScreenNavigateClickable(
    crossinline onNavigateEdit: (Int) -> Unit,
): Modifier = composed {

    val interactionSource = remember { MutableInteractionSource() }

    this.then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            // Memo rows pass their own uid to this same kind of callback, so 0 must not be used as
            // the uid of a stored memo.
            onNavigateEdit(0)
        }
    )
}
