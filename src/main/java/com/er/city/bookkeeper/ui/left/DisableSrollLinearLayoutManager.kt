/*
 * A linear layout manager that reports no horizontal or vertical scrolling, so the RecyclerView
 * does not scroll its items itself; the constructor arguments pass straight through for XML
 * inflation.
 */
package com.er.city.bookkeeper.ui.left

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

class DisableSrollLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
