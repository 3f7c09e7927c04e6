/*
 * A ViewBinding adapter whose item count is the current size of its replaceable dataList.
 */
package com.er.city.bookkeeper.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler ViewBinding adapter
 */
abstract class ViewBindAdapter<T>(var dataList: MutableList<T> = ArrayList()) :
    RecyclerView.Adapter<ViewBindViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }
}
