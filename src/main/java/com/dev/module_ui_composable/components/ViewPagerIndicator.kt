/*
 * Draws page-indicator dots for a Compose pager, one circle per page in a horizontal row, centered
 * in the canvas. The dot for the current page uses the selected color and radius. The public
 * composable forwards its arguments to a private one. That one builds a remembered draw lambda and
 * hands it to a Canvas.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    selectedColor: Color = MaterialTheme.colorScheme.inversePrimary,
    unselectedColor: Color = MaterialTheme.colorScheme.onBackground,
    selectedRadius: Dp = 3.dp,
    unselectedRadius: Dp = selectedRadius,
    spacing: Dp = 15.dp
) = HorizontalIndicator(
    pagerState,
    pageCount,
    modifier,
    selectedColor,
    unselectedColor,
    selectedRadius,
    unselectedRadius,
    spacing
)

@Composable
private fun HorizontalIndicator(
    state: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    selectedColor: Color,
    unselectedColor: Color,
    selectedRadius: Dp,
    unselectedRadius: Dp,
    spacing: Dp,
) {
    // The lambda is rebuilt only when one of these inputs changes; state.currentPage is read
    // inside it at draw time, so a page change triggers a redraw instead.
    val drawScope: DrawScope.() -> Unit = remember(
        pageCount,
        spacing,
        selectedRadius,
        state,
        selectedColor,
        unselectedColor,
        unselectedRadius
    ) {
        {
            val canvasWidth = this.size.width
            val canvasHeight = this.size.height
            // Spread from the first dot's center to the last one's, e.g. 3 pages, 3.dp radius, 15.dp
            // spacing give 2 * 18 = 36.dp.
            val pageDrawWidth = (pageCount - 1) * (selectedRadius.toPx() + spacing.toPx())
            // Left offset of the first center that centers the row of dots horizontally
            val initialSpacingWidth = (canvasWidth - pageDrawWidth).div(2)
            // Indices run from 0 to pageCount - 1, so a pageCount of 0 draws nothing, and a
            // pageCount of 1 puts a single dot at the canvas center.
            repeat(pageCount) {
                val drawColor = if (it == state.currentPage) selectedColor else unselectedColor
                val radius = if (it == state.currentPage) selectedRadius else unselectedRadius
                // Centers step by selectedRadius plus spacing whatever each dot's radius. For
                // example, a 100.dp canvas with 3 pages, 3.dp and 15.dp gives centers at 32, 50
                // and 68.dp.
                drawCircle(
                    color = drawColor,
                    radius = radius.toPx(),
                    center = Offset(
                        initialSpacingWidth + it * (spacing.toPx() + selectedRadius.toPx()),
                        canvasHeight / 2
                    )
                )
            }
        }
    }

    // The Canvas gets its size only from modifier, so the caller must give it a width and height.
    Canvas(modifier = modifier, onDraw = drawScope)
}
