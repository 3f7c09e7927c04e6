package com.dev.module_ui_composable.theme

import androidx.compose.ui.graphics.Color

/**
 * The 80 shades feed the dark scheme and the 40 shades the light one.
 */
val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

/** Colour of the selected-tab marks drawn by the tab layouts. */
val tabIndicatorColor = Color(0xFFB6E756)
