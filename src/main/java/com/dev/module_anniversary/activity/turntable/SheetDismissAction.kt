/*
 * Suspends until the held Material 3 sheet state finishes hiding, so call it from a coroutine.
 */
package com.dev.module_anniversary.activity.turntable

import androidx.compose.material3.SheetState

internal class SheetDismissAction(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
