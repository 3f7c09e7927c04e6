/*
 * Wraps the Material 3 TopAppBar so a screen passes only a title, a back handler, optional action
 * slots and optional colours. The back arrow's button calls onBack.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.dev.module_ui_composable.icon.JetIcons

/**
 * Top bar with a back arrow, a title and the caller's actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    colors: @Composable () -> TopAppBarColors = { TopAppBarDefaults.topAppBarColors() },
    onBack: () -> Unit,
) {
    // colors is a composable lambda, and it is invoked here so the default colours are read inside
    // this composition.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The content description gives screen readers a label for the arrow.
                Icon(imageVector = JetIcons.ArrowBack, contentDescription = "返回")
            }
        },
        actions = actions,
        colors = colors(),
    )
}
