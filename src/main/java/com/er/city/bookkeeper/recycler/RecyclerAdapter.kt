/*
 * Base adapter that inflates one layout for each element of dataList, with optional header and
 * footer views around them. A header shifts every item down one adapter position, and
 * getItemCount, getItemViewType and onBindViewHolder all apply that same offset. Subclasses fill
 * item rows in convert, which runs only for normal rows, and release per-view resources in
 * onRecycled whenever a holder is recycled.
 */
package com.er.city.bookkeeper.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapter<T>(
    val layoutId: Int,
    var dataList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    // 使用可选类型来表示头部和尾部布局资源ID
    private var headerLayoutId: Int? = null
    private var footerLayoutId: Int? = null

    private val typeNormal = 1
    private var typeHeader = 0
    private val typeFooter = 2

    override fun getItemCount(): Int {
        // 根据头部和尾部是否存在，以及数据列表的大小来确定条目总数
        return when {
            // E.g. 5 items with header and footer give 7 rows.
            headerLayoutId != null && footerLayoutId != null -> dataList.size + 2
            headerLayoutId != null && footerLayoutId == null -> dataList.size + 1
            headerLayoutId == null && footerLayoutId != null -> dataList.size + 1
            else -> dataList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header is checked first, so with an empty list and both set, position 0 is the
            // header and position 1 the footer.
            headerLayoutId != null && position == 0 -> typeHeader
            footerLayoutId != null && position == itemCount - 1 -> typeFooter
            else -> typeNormal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 根据视图类型选择合适的视图
        val view = when {
            // If the header or footer id is unset, the view falls back to the item layout.
            viewType == typeHeader && headerLayoutId != null -> inflater.inflate(
                headerLayoutId!!,
                parent,
                false
            )

            viewType == typeFooter && footerLayoutId != null -> inflater.inflate(
                footerLayoutId!!,
                parent,
                false
            )

            else -> inflater.inflate(layoutId, parent, false)
        }
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // 如果视图类型是普通类型，则绑定数据到视图
        if (getItemViewType(position) == typeNormal) {
            // 如果存在头部，则从数据列表中调整位置
            if (headerLayoutId != null) {
                // convert receives the adapter position, not the list index: with a header, list
                // index 0 arrives as position 1.
                convert(holder, dataList[position - 1], position)
            } else {
                convert(holder, dataList[position], position)
            }
        }
    }

    fun addHeader(layoutId: Int) {
        headerLayoutId = layoutId
        notifyItemInserted(0) // 通知第一个位置插入了新的头部视图
    }

    fun addFooter(layoutId: Int) {
        footerLayoutId = layoutId
        // itemCount already includes the new footer here, so itemCount - 1 is its position.
        notifyItemInserted(itemCount - 1) // 通知最后一个位置插入了新的尾部视图
    }

    fun addItem(item: T) {
        dataList.add(item)
        // E.g. with a header, the list growing to 4 puts the new item at index 3 and adapter
        // position 4.
        notifyItemInserted(if (headerLayoutId == null) dataList.size - 1 else dataList.size) // 通知在正确的位置插入新项
    }

    abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        super.onViewRecycled(holder)
        // Runs the subclass hook after the base recycling.
        onRecycled(holder)
    }

    abstract fun onRecycled(holder: RecyclerViewHolder)
}
