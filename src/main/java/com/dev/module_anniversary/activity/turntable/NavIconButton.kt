package com.dev.module_anniversary.activity.turntable

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Click callback is passed in; the icon content comes from a shared composable lambda, so this
 * class only wires the press.
 */
internal class NavIconButton(private val onPress: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconButton(onPress, content = `ComposableSingletons$TurntableListActivityKt`.lambda_2)
    }
}
