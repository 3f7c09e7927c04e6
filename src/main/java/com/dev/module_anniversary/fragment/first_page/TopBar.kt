/*
 * Draws the app bar for the anniversary screen, with the app name as its title, a settings button
 * in the navigation slot and an add button among the actions. The bar fills the width with 10dp
 * horizontal padding and has a transparent background. It handles no clicks itself, because each
 * button invokes the lambda passed in directly. A preview renders it with no-op handlers.
 */
package com.dev.module_anniversary.fragment.first_page

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dev.module_anniversary.R

@SuppressLint("ComposableNaming")
@Composable
fun TopBar(navigationIconClick: () -> Unit, actionsIconClick: () -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(id = R.string.tv_app_name)) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        navigationIcon = {
            IconButton(onClick = navigationIconClick) {
                Icon(imageVector = Icons.Default.Settings, contentDescription = "Settings")
            }
        },
        actions = {
            IconButton(onClick = actionsIconClick) {
                Icon(imageVector = Icons.Default.Add, contentDescription = "Add")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}

@SuppressLint("ComposableNaming")
@Composable
@Preview(showBackground = true)
private fun AnniversaryTopBarPreview() {
    // Empty lambdas make both buttons inert in the preview.
    TopBar({}, {})
}
