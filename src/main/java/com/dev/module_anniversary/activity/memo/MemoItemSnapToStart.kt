/*
 * Moves an anchored-drag state straight to its Start anchor with no animation, for example to
 * close a swiped row.
 */
package com.dev.module_anniversary.activity.memo

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.snapTo

import com.dev.module_ui_composable.swipe.DragValue

/**
 * This is a suspend function, so it must be called from a coroutine scope.
 */
internal suspend fun AnchoredDraggableState<DragValue>.snapToStart() {
    snapTo(DragValue.Start)
}
