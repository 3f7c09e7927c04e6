package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The callbacks of one list: the item binding VB draws an item T. A layout manager left null gives
 * a vertical list.
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {

    /**
     * When null, bindViewAdapter uses a vertical LinearLayoutManager.
     */
    var layoutManger: RecyclerView.LayoutManager? = null

    /**
     * A callback left null is skipped: nothing is drawn, or the click does nothing.
     */
    var mOnBindView: ((VB, T, Int) -> Unit)? = null

    var mOnItemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(onBindView: (VB, T, Int) -> Unit) {
        this.mOnBindView = onBindView
    }

    fun onItemClick(onItemClick: (VB, T, Int) -> Unit) {
        this.mOnItemClick = onItemClick
    }
}
