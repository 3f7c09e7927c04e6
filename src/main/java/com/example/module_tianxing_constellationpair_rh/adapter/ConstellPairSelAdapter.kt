/*
 * Shows each ConstellModel's name and picture in a row and highlights the row at currentPosition.
 * A click moves the highlight through setCurrentPosition and then passes the position and item to
 * the callback from setOnItemClick, if one is set. Callers can also move the highlight directly.
 */
package com.example.module_tianxing_constellationpair_rh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_tianxing_constellationpair_rh.databinding.ItemConstellPairSelBinding
import com.example.module_tianxing_constellationpair_rh.model.ConstellModel

/**
 * One column of the sign picker: the twelve signs, the chosen one highlighted.
 */
class ConstellPairSelAdapter(
    private val context: Context,
    private val list: MutableList<ConstellModel>
) : RecyclerView.Adapter<ConstellPairSelAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemConstellPairSelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at -1, which matches no position, so no row is highlighted until one is chosen.
     */
    private var currentPosition = -1
    private var onItemClick: ((position: Int, item: ConstellModel) -> Unit)? = null

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        // Rebinds every row, so the old highlight clears in the same pass that draws the new one.
        notifyDataSetChanged()
    }

    fun setOnItemClick(block: (position: Int, item: ConstellModel) -> Unit) {
        onItemClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemConstellPairSelBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvConstellPairItem.text = item.name
        holder.binding.ivConstellPairItem.setImageResource(item.img)
        // Both the container's selected state and the background view follow the same test, so
        // they always agree.
        val selected = position == currentPosition
        holder.binding.clConstellPairItem.isSelected = selected
        // INVISIBLE keeps the background's space in the layout while hiding it.
        holder.binding.ivConstellPairItemBg.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            // The position is read when the click happens rather than taken from onBindViewHolder,
            // so it reflects any moves since the row was bound.
            val pos = holder.bindingAdapterPosition
            setCurrentPosition(pos)
            onItemClick?.invoke(pos, list[pos])
        }
    }
}
