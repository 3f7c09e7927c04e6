/*
 * Holds shared vector icons; ArrowBack is the auto-mirrored arrow, which flips in right-to-left
 * layouts.
 */
package com.dev.module_ui_composable.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object JetIcons {
    val ArrowBack: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
