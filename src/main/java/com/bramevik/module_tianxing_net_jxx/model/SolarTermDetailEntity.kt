/*
 * Solar term detail record; shiju is the only var, so it alone can be reassigned after
 * construction.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class SolarTermDetailEntity(
    val name: String,
    val nameimg: String,
    val day: String,
    val date: Date,
    val yuanyin: String,
    var shiju: String,
    val jieshao: String,
    val xishu: String,
    val meishi: String,
    val yiji: String
) {

    /**
     * Empty placeholder; the nested Date gets six empty strings.
     */
    constructor() : this(
        "", "", "", Date("", "", "", "", "", ""), "",
        "", "", "", "", ""
    )

}
