/*
 * Supplies zero window insets on all four sides, so anything using them adds no system-bar
 * padding.
 */
package com.dev.module_anniversary.activity.turntable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

internal object WheelSheetInsets {
    @Composable
    operator fun invoke(): WindowInsets {
        return WindowInsets(0, 0, 0, 0)
    }
}
