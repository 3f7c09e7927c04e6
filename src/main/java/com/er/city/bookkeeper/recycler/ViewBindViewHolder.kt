package com.er.city.bookkeeper.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding ViewHolder
 */
class ViewBindViewHolder(val bindView: ViewBinding) :
    RecyclerView.ViewHolder(bindView.root)
