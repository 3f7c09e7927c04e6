/*
 * Holds the settings for a RecyclerView list as nullable fields: data, a binding factory, a bind
 * callback, an optional item decoration, a layout manager and click handlers. Each setter function
 * only stores its lambda in the matching field, and nothing here invokes them. viewHolder is
 * lateinit, so createViewHolder must run before the factory is read, or reading it throws
 * UninitializedPropertyAccessException.
 */
package com.er.city.bookkeeper.recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T> {//声明一个配置类

    var dataList: MutableList<T>? = null

    var convertView: ((viewHolder: ViewBindViewHolder, data: T, dataPosition: Int) -> Unit)? = null
    var itemDecoration: ((outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit)? =
        null

    lateinit var viewHolder: (parent: ViewGroup, viewType: Int) -> ViewBinding

    var layoutManger: RecyclerView.LayoutManager? = null

    var mOnItemClick: ((View, T, Int)->Unit)? = null
    /**
     * Same arguments as mOnItemClick, except that the holder is passed instead of the clicked
     * view.
     */
    var mOnItemHolderClick: ((ViewBindViewHolder, T, Int)->Unit)? = null

    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null

    fun onConvert(convert: (viewHolder: ViewBindViewHolder, data: T, dataPosition: Int) -> Unit) {//绑定holder和数据的关系
        this.convertView = convert
    }

    @Suppress("unused")
    fun addItemDecoration(decoration: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit) {
        itemDecoration = decoration
    }

    fun createViewHolder(viewHolder: (ViewGroup, Int) -> ViewBinding) {
        this.viewHolder = viewHolder
    }

    fun onItemClick(onItemClick: (View, T, Int) -> Unit) {
        this.mOnItemClick = onItemClick
    }
    fun onItemHolderClick(onItemClick: (ViewBindViewHolder, T, Int) -> Unit) {
        this.mOnItemHolderClick = onItemClick
    }

    fun onItemLongClick(onItemLongClick: (View, T, Int) -> Unit) {
        this.mOnItemLongClick = onItemLongClick
    }
}
