package com.example.module_ui_compose.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over an item ViewBinding class: each row is made by the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean) and drawn by the config's callbacks.
 */
class BindViewAdapter<VB : ViewBinding, T>(
    private val dataList: MutableList<T>,
    private val config: BindViewAdapterConfig<VB, T>,
    private val bindingClass: Class<VB>
) : RecyclerView.Adapter<BindViewAdapter.BindViewHolder<VB>>() {

    class BindViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder<VB> {
        /**
         * VB must have a static inflate(LayoutInflater, ViewGroup, boolean). The primitive boolean
         * type is needed to match it. If the method is missing, getMethod throws
         * NoSuchMethodException.
         */
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        /**
         * The receiver is null because inflate is static. attachToParent is false because the
         * RecyclerView attaches the row itself.
         */
        return BindViewHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: BindViewHolder<VB>, position: Int) {
        config.mOnBindView?.invoke(holder.binding, dataList[position], position)
        holder.itemView.setOnClickListener {
            // The click passes the item and position from this holder's last bind.
            config.mOnItemClick?.invoke(holder.binding, dataList[position], position)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /** Replaces the items with [list] and redraws. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        // dataList is the list given to the constructor, changed in place, so the caller's list
        // holds the new items too.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}

/**
 * Sets a [BindViewAdapter] on this RecyclerView with the layout manager of the config (a vertical
 * list when it has none) and returns it.
 */
fun <VB : ViewBinding, T> RecyclerView.bindViewAdapter(
    data: MutableList<T>,
    config: BindViewAdapterConfig<VB, T>,
    bindingClass: Class<VB>
): BindViewAdapter<VB, T> {
    val adapter = BindViewAdapter(data, config, bindingClass)
    // The layout manager is set before the adapter. Without one in the config, the list is
    // vertical.
    this.layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}

/**
 * 布局ViewBinding 设置adapter
 * @param data 列表数据
 * @param config 配置参数
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    data: MutableList<T> = mutableListOf(),
    config: BindViewAdapterConfig<VB, T>.() -> Unit
): BindViewAdapter<VB, T> = bindViewAdapter(data, BindViewAdapterConfig<VB, T>().apply(config), VB::class.java)

/**
 * The reified VB supplies the binding class. data defaults to a new empty list.
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE frees the space; INVISIBLE would keep it.
 */
fun View.hide() {
    visibility = View.GONE
}
