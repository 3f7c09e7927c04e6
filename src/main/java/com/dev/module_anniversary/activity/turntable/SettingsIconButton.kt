package com.dev.module_anniversary.activity.turntable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class SettingsIconButton(private val showBottomSheet: MutableState<Boolean>) {
    /**
     * Clicking only sets the state to true; closing the sheet must be done elsewhere by resetting
     * it.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Opens the bottom sheet
        val onClick = remember { { showBottomSheet.value = true } }
        IconButton(onClick = onClick, content = `ComposableSingletons$TurntableListActivityKt`.lambda_3)
    }
}
