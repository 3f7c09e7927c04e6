/*
 * Supplies the memo screen's top app bar colors, replacing only the container color with a theme
 * constant. The file-level opt-in covers the experimental Material 3 defaults API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dev.module_anniversary.activity.memo

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

import com.dev.module_anniversary.theme.ColorFFCCEF87

@Composable
internal fun memoTopBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = ColorFFCCEF87
)
