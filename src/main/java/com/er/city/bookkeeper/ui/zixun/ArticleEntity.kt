/*
 * Defines the article record and a fixed list of four articles that feeds the news page, each with
 * a title, empty content, a link opened on tap and a mipmap image.
 */
package com.er.city.bookkeeper.ui.zixun

import com.er.city.bookkeeper.R

/**
 * img holds a drawable resource id; title and content can be changed, url and img cannot.
 */
data class ArticleEntity(
    var title: String,
    var content: String,
    val url: String,
    val img:Int)

/**
 * Order matters, because the click handler reads this list by adapter position.
 */
val moreList = listOf(
    ArticleEntity(
        title = "世界级大师的资金管理方案",
        content = "",
        url = "https://mp.weixin.qq.com/s/6cH9vGyEEuB-V0hchizncw",
        img = R.mipmap.zixun_1,
    ), ArticleEntity(
        title = "资金管理是交易者最大的困惑",
        url = "https://mp.weixin.qq.com/s/RofSmkgumw02OxNAHBgyQA",
        content = "",
        img = R.mipmap.zixun_2,
    ), ArticleEntity(
        title = "深耕资金管理，助力价值创造",
        content = "",
        url = "https://mp.weixin.qq.com/s/kk4pPABtEAZwxVvsce5zRw",
        img = R.mipmap.zixun_3,

        ), ArticleEntity(
        title = "如何才算分散品种：资金管理",
        content = "",
        url = "https://mp.weixin.qq.com/s/m01fht58eDX28BQQPFS1Pw",
        img = R.mipmap.zixun_4,
    )
)
