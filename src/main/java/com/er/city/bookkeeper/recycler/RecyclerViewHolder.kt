package com.er.city.bookkeeper.recycler

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 基类RecyclerViewHolder
 * @param convertView item View对象
 */
class RecyclerViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {

    /**
     * Binding is attempted once, on the first bindData call. The result is null when the item
     * layout is not a data binding layout.
     */
    private val viewDataBinding by lazy {
        DataBindingUtil.bind<ViewDataBinding>(convertView)
    }

    /**
     * 绑定数据
     * @param variableId 绑定数据id
     * @param item 数据
     */
    fun <T> bindData(variableId: Int, item: T) {
        // When there is no binding, setting the variable does nothing.
        viewDataBinding?.setVariable(variableId, item)
    }
}
