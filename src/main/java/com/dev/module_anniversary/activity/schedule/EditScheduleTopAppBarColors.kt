/*
 * Supplies Material 3 top app bar colors with a fixed opaque container color and black title text;
 * all other slots keep TopAppBarDefaults values.
 */
package com.dev.module_anniversary.activity.schedule

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object EditScheduleTopAppBarColors {
    @Composable
    operator fun invoke(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color(0xFFE1F0F5),
        titleContentColor = Color.Black,
    )
}
