package com.dev.module_ui_composable.swipe

/** The two anchors of a swipe row: closed (Start) and open (End). */
enum class DragValue { Start, End }

/** Which way the row is swiped to uncover its child. */
enum class SwipeStyle { EndToStart, StartToEnd }
