/*
 * Spaces grid cells so that adjacent half gaps add up to one full gap between columns. Every cell
 * gets spacing below and none above. Outer columns get full spacing on their outer edge and half
 * on the inner edge, and middle columns get half on both sides.
 */
package com.er.city.bookkeeper.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// spacing 是间距值
class GridItemDecoration(private val spacing: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Assumes single-span items filling rows in order; e.g. spanCount 3, position 5 gives
        // column 2, the last column. With spanCount 1 every item takes the first branch.
        val column = position % spanCount

        when (column) {
            0 -> { // 第一列
                outRect.left = spacing
                outRect.top = 0
                // Integer division: spacing 5 gives 2, so the gap between columns is 4, not 5.
                outRect.right = spacing / 2
                outRect.bottom = spacing
            }
            spanCount - 1 -> { // 最后一列
                outRect.left = spacing / 2
                outRect.top = 0
                outRect.right = spacing
                outRect.bottom = spacing
            }
            else -> { // 中间列
                outRect.left = spacing / 2
                outRect.top = 0
                outRect.right = spacing / 2
                outRect.bottom = spacing
            }
        }
    }
}
