/*
 * Renders a "Hello" text for a given name, plus a preview that shows it inside the module theme.
 */
package com.dev.module_ui_composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dev.module_ui_composable.theme.JetComposableTheme

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    // The caller's modifier goes straight to Text, so size and placement are set outside.
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    JetComposableTheme {
        Greeting("Android")
    }
}
