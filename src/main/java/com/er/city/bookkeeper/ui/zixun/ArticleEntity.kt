package com.er.city.bookkeeper.ui.zixun

/**
 * url opens on tap; img is a resource id; content is blank in every entry.
 */
data class ArticleEntity(
    var title: String,
    var content: String,
    val url: String,
    val img:Int)
