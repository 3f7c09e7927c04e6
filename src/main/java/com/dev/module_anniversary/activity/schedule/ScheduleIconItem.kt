/*
 * Draws one square icon cell of a lazy grid by index. The icon is compared with a selection
 * MutableState shared with the caller and gets a circular background and border when it matches. A
 * tap writes the icon into that state and then reports it through onSelectedIcon. A change to that
 * state therefore updates the highlight.
 */
package com.dev.module_anniversary.activity.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dev.module_anniversary.theme.ColorFFB4E356
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.noRippleClickable

class ScheduleIconItem(
    private val items: List<Int>,
    private val selectedIconRes: MutableState<Int?>,
    private val onSelectedIcon: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        LoadAsyncImage(
            item,
            Modifier.aspectRatio(1f)
                .run {
                    // The selected icon gets a circular background and border
                    selectedIconRes.value.let {
                        if (it == null || it != item) this else this.background(
                            Color.LightGray,
                            CircleShape
                        ).border(2.dp, ColorFFB4E356, CircleShape)
                    }
                }.noRippleClickable {
                    selectedIconRes.value = item
                    // The !! cannot fail, because the previous line has just stored a non-null
                    // Int.
                    onSelectedIcon(selectedIconRes.value!!)
                }
        )
    }
}
