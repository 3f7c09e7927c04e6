/*
 * Builds a horizontally swipeable row: a child layout is pinned to one edge underneath, and a
 * full-width primary layout on top slides over it. The child's measured width sets the anchors of
 * the caller-owned AnchoredDraggableState. The state's current offset moves the primary layout, so
 * a full swipe uncovers exactly the child's width. SwipeStyle chooses both the slide direction and
 * the edge the child is aligned to.
 */
package com.dev.module_ui_composable.swipe

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * 可侧滑布局
 */
@Composable
internal fun SwipeLayout(
  // 拖拽状态
  draggableState: AnchoredDraggableState<DragValue>,
  // 修饰符
  modifier: Modifier = Modifier,
  // 是否开启拖拽
  enable: Boolean = true,
  // 滑动方式
  type: SwipeStyle = SwipeStyle.EndToStart,
  // 底下子布局
  childContent: @Composable () -> Unit,
  // 上面可滑动的布局
  primaryContent: @Composable () -> Unit,
) {

  // 密度获取
  val density = LocalDensity.current
  // 宽度
  val width = remember { mutableFloatStateOf(0f) }

  // 主布局
  Box(
    modifier = modifier
      .anchoredDraggable(draggableState, Orientation.Horizontal, enabled = enable)
  ) {

    // 子布局
    Box(
      modifier = Modifier
        .onSizeChanged { layoutSize ->
          width.floatValue = layoutSize.width.toFloat()
          // Pixel width of the child; for example, a 240 px child gives anchors at 0 and -240 for
          // EndToStart, or 0 and 240 otherwise.
          val sizePx = with(density) { width.floatValue.toDp().toPx() }
          // Anchors are rebuilt on every child size change, so the swipe distance follows the
          // child's width.
          draggableState.updateAnchors(
            DraggableAnchors {
              if (type == SwipeStyle.EndToStart) {
                DragValue.Start at 0f
                DragValue.End at -sizePx
              } else {
                DragValue.Start at 0f
                DragValue.End at sizePx
              }
            }
          )
        }
        .align(getChildAlign(type))
    ) {
      childContent()
    }

    // 拖拽的布局
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .offset {
          // The offset is read inside the offset lambda, so drag movement only re-places the box;
          // it is rounded to whole pixels, and the vertical offset stays 0.
          IntOffset(draggableState.requireOffset().roundToInt(), y = 0)
        }
    ) {
      primaryContent()
    }
  }
}

/**
 * 获取布局位置
 */
@Composable
private fun getChildAlign(type: SwipeStyle) : Alignment {
  // EndToStart slides the top layout toward the start, so the child is aligned to the end edge it
  // uncovers.
  return if (type == SwipeStyle.EndToStart) {
    Alignment.CenterEnd
  } else {
    Alignment.CenterStart
  }
}





@Preview
@Composable
private fun SwipeLayoutSample() {
  val density = LocalDensity.current

  val state = remember {
    AnchoredDraggableState(
      initialValue = DragValue.Start,
    )
  }

  // Both contents are empty, so the child measures 0 wide and both anchors sit at 0.
  SwipeLayout(
    draggableState = state,
    modifier = Modifier
      .fillMaxWidth()
      .height(150.dp)
      .padding(8.dp),
    childContent = {

    },
    primaryContent = {

    }
  )
}
