/*
 * Describes one traffic violation code, with behavior, code, deduct, fine and others held as
 * non-null Strings.
 */
package com.bramevik.module_tianxing_net_jxx.model

import androidx.annotation.Keep

@Keep
data class ViolationCodeEntity(
    val behavior: String,
    val code: String,
    val deduct: String,
    val fine: String,
    val others: String
) {
    @Keep
    constructor() : this("", "", "", "", "")
}
