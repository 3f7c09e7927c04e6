/*
 * Returns outlined text field colors with one theme color for both container states and a second
 * theme color for the cursor and both border states.
 */
package com.dev.module_anniversary.activity.turntable

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import com.dev.module_anniversary.theme.Color4DCCEF87
import com.dev.module_anniversary.theme.ColorFFCCEF87

internal object WheelFieldColorsAlt {
    @Composable
    operator fun invoke(): TextFieldColors {
        // Unlisted parameters, such as text and label colors, fall back to the library defaults.
        return OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color4DCCEF87,
            unfocusedContainerColor = Color4DCCEF87,
            cursorColor = ColorFFCCEF87,
            focusedBorderColor = ColorFFCCEF87,
            unfocusedBorderColor = ColorFFCCEF87
        )
    }
}
