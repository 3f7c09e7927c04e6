/*
 * One quote with author, content and type id, defaulting to empty strings and zero.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class FamousQuotesEntity(
    val author: String,
    val content: String,
    val typeId: Int
) {
    // 无参数构造函数
    constructor() : this("", "", 0)
}
