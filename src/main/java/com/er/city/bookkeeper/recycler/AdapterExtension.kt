/*
 * Builds a list adapter from a config block and attaches it to a RecyclerView or a ViewPager2.
 * Each function applies the caller's lambda to a fresh config object once, then creates an
 * anonymous adapter that looks up the config's callbacks on every bind, so the config object stays
 * in use for as long as the adapter does. The deployAdapter pair pass a layout id to
 * RecyclerAdapter and can push each item into a data-binding variable. The bindAdapter pair let
 * the config build a ViewBinding for each new row. The RecyclerView variants also set a layout
 * manager, while the ViewPager2 variants set only the adapter.
 */
package com.er.city.bookkeeper.recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 创建Adapter
 * @param layoutId Item布局id
 * @param variableId 绑定数据id
 * @param config 配置参数
 */
inline fun <reified T> RecyclerView.deployAdapter(
    layoutId: Int,
    variableId: Int? = null,
    crossinline config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    // The config block runs here, once. dataList is read only while the adapter is built, while
    // the callbacks are read again on every bind.
    val adapterConfig = AdapterConfig<T>().apply(config)
    // When the config sets no dataList, the adapter starts with a new empty ArrayList.
    val adapter = object : RecyclerAdapter<T>(layoutId, adapterConfig.dataList ?: ArrayList()) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            // Without a variableId no data binding is done, and convertView alone fills the row.
            variableId?.let {
                holder.bindData(it, item)
            }
            // Listeners are replaced on every bind so they close over this bind's item. Unlike
            // bindAdapter, the position they report is the one at bind time.
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                // Returning true consumes the long press even when no long-click callback is set,
                // so no click follows it.
                return@setOnLongClickListener true
            }
            // The custom convertView runs last, after binding and listeners, so it can change what
            // they set.
            adapterConfig.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }
    // Without a configured manager, rows use a LinearLayoutManager, which lays them out vertically
    // by default.
    this.layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // A header or footer is added only when the config sets a layout id for it.
    adapterConfig.headerLayoutId?.let {
        adapter.addHeader(it)
    }
    adapterConfig.footerLayoutId?.let {
        adapter.addFooter(it)
    }
    return adapter
}


/**
 * 创建Adapter
 * @param layoutId Item布局id
 * @param variableId 绑定数据id
 * @param config 配置参数
 * dataList 中设置数据
 * convertView 中显示数据
 */
inline fun <reified T> ViewPager2.deployAdapter(
    layoutId: Int,
    variableId: Int? = null,
    crossinline config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>().apply(config)
    val adapter = object : RecyclerAdapter<T>(layoutId, adapterConfig.dataList ?: ArrayList()) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let {
                holder.bindData(it, item)
            }
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                return@setOnLongClickListener true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }
    // ViewPager2 manages its own layout, so no layout manager is set.
    this.adapter = adapter
    adapterConfig.headerLayoutId?.let {
        adapter.addHeader(it)
    }
    adapterConfig.footerLayoutId?.let {
        adapter.addFooter(it)
    }
    return adapter
}

/**
 * 布局ViewBinding 设置adapter
 * @param config 配置参数
 *
 */
inline fun <reified T> RecyclerView.bindAdapter(
    crossinline config: BindViewAdapterConfig<T>.() -> Unit
): ViewBindAdapter<T> {
    val adapterConfig = BindViewAdapterConfig<T>().apply(config)
    // The config's list becomes the adapter's dataList by reference. Edits made through either
    // reference are what the adapter shows after a notify call.
    val adapter = object : ViewBindAdapter<T>(adapterConfig.dataList ?: ArrayList()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
            // The config's viewHolder builds a binding for each new row from the parent and
            // viewType. The holder wraps that binding's root view.
            return ViewBindViewHolder(adapterConfig.viewHolder(parent, viewType))
        }

        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            // convertView gets the item found at the bind-time position.
            adapterConfig.convertView?.invoke(holder, dataList[position], position)
            holder.itemView.setOnClickListener {
                // The row's position is read when the click happens, so a row moved without a
                // rebind reports its own item. Both callbacks get the same item and position.
                val position = holder.bindingAdapterPosition
                adapterConfig.mOnItemClick?.invoke(it, dataList[position], position)
                adapterConfig.mOnItemHolderClick?.invoke(holder, dataList[position], position)
            }
            holder.itemView.setOnLongClickListener {
                // As with clicks, the position is read when the long press happens.
                val position = holder.bindingAdapterPosition
                adapterConfig.mOnItemLongClick?.invoke(it, dataList[position], position)
                return@setOnLongClickListener true
            }

        }
    }
    // A decoration is added only when the config sets itemDecoration. Every offset request is
    // forwarded to that lambda, which fills outRect for each child.
    adapterConfig.itemDecoration?.let {
        this.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    it(outRect, view, parent, state)
                }
            }
        )
    }
    this.layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}

/**
 * 布局ViewBinding 设置adapter
 * @param config 配置参数
 */
inline fun <reified T> ViewPager2.bindAdapter(
    crossinline config: BindViewAdapterConfig<T>.() -> Unit
): ViewBindAdapter<T> {
    val adapterConfig = BindViewAdapterConfig<T>().apply(config)
    val adapter = object : ViewBindAdapter<T>(adapterConfig.dataList ?: ArrayList()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
            return ViewBindViewHolder(adapterConfig.viewHolder(parent, viewType))
        }

        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            adapterConfig.convertView?.invoke(holder, dataList[position], position)
            holder.itemView.setOnClickListener {
                // The position is read at click time, the same way as in the RecyclerView version.
                val position = holder.bindingAdapterPosition
                adapterConfig.mOnItemClick?.invoke(it, dataList[position], position)
                adapterConfig.mOnItemHolderClick?.invoke(holder, dataList[position], position)
            }
            holder.itemView.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                adapterConfig.mOnItemLongClick?.invoke(it, dataList[position], position)
                return@setOnLongClickListener true
            }

        }
    }

    // Only the adapter is set here, because ViewPager2 provides its own layout.
    this.adapter = adapter
    return adapter
}
