/*
 * Sets item offsets for a grid list so that the outer columns keep a fixed edge margin and
 * neighbouring columns share the inner gap evenly.
 */
package com.er.city.bookkeeper.ui.home.page

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    private val edgeSpacing: Int,
    private val itemSpacing: Int,
    private val bottomSpacing: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // This assumes each item takes one span: with spanCount 3, position 4 gives column 1,
        // which is a middle column.
        val column = position % spanCount

        if (column == 0) {
            // 第一列：左边距固定，中间加固定间距
            outRect.left = edgeSpacing
            outRect.top = 0
            // Halving uses integer division, so an itemSpacing of 9 leaves a gap of 8 between
            // neighbours; top stays 0 and bottomSpacing separates the rows.
            outRect.right = itemSpacing / 2
            outRect.bottom = bottomSpacing
        } else if (column == spanCount - 1) {
            // 最后一列：中间加固定间距，右边距固定
            outRect.left = itemSpacing / 2
            outRect.top = 0
            outRect.right = edgeSpacing
            outRect.bottom = bottomSpacing
        } else {
            // 中间列：两边都是间距的一半
            outRect.left = itemSpacing / 2
            outRect.top = 0
            outRect.right = itemSpacing / 2
            outRect.bottom = bottomSpacing
        }
    }
}
