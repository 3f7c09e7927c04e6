/*
 * Binds each ArticleEntity into an item_zixun row with its title, image and a view count.
 */
package com.er.city.bookkeeper.ui.zixun

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.er.city.bookkeeper.R

import java.util.Random

/**
 *  description : 资讯适配器
 */

class ArticleAdapter  : BaseQuickAdapter<ArticleEntity, BaseViewHolder>(R.layout.item_zixun, null) {
    override fun convert(holder: BaseViewHolder, item: ArticleEntity) {
        // The count falls in 30000..34999; a draw of 1200 gives "31200人已浏览". It is redrawn on
        // every bind, so a row's count changes when it is rebound.
        val count = ((Random().nextInt(5000)+30000).toString())+"人已浏览"
        holder.setText(R.id.item_title,item.title)
        holder.setText(R.id.item_watch,count)
        holder.setImageResource(R.id.item_img,item.img)
    }
}
