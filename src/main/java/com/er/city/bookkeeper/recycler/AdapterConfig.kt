/*
 * Carries one adapter's setup as mutable properties: the item list, a bind callback given holder,
 * item and position, click, long-click and recycle callbacks, a layout manager, and optional
 * header and footer layout ids.
 */
package com.er.city.bookkeeper.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The settings deployAdapter reads; every field may stay null.
 */
class AdapterConfig<T> {

    var dataList: MutableList<T>? = null

    var convertView: ((holder: RecyclerViewHolder, data: T, position: Int) -> Unit)? = null

    var mOnItemClick: ((View, T, Int) -> Unit)? = null

    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null

    var mOnRecycled: ((RecyclerViewHolder) -> Unit)? = null

    var layoutManger: RecyclerView.LayoutManager? = null

    var headerLayoutId: Int? = null

    var footerLayoutId: Int? = null
}
