/*
 * Pairs a solar term name and date with an Int icon and a Compose Color.
 */
package com.bramevik.module_tianxing_net_jxx.model

import androidx.compose.ui.graphics.Color

data class SolarTermEntity(
    val solarTerm: String,
    val date: String,
    val icon: Int,
    val color: Color
)
