/*
 * Draws a caller-supplied vector as a composable icon.
 */
package com.dev.module_ui_composable.picker

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

class TimePickerSwitchIcon(private val icon: ImageVector) {
    @Composable
    operator fun invoke() {
        // Accessibility services read the fixed label "switch", whatever icon is passed.
        Icon(imageVector = icon, contentDescription = "switch")
    }
}
