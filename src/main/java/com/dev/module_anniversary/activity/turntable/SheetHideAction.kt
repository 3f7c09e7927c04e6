/*
 * Animates the held bottom sheet to its hidden state, suspending until done, so it needs a
 * coroutine.
 */
package com.dev.module_anniversary.activity.turntable

import androidx.compose.material3.SheetState

internal class SheetHideAction(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
