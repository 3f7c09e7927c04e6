/*
 * Read-only lookup tables that tie mipmap resource ids to a hex background colour, a label string
 * or a second picture. cunQianTypeIcon and cunQianTypeText end each entry with the same app_module
 * label in the same order, so one index selects the same type in both. cunQianTypePicWithBg has
 * the same six-entry length.
 */
package com.er.city.bookkeeper.resources

import com.er.city.bookkeeper.R

/**
 * mapOf keeps insertion order, so iteration follows the order written here. Every colour is white
 * except the one for ic_8.
 */
val cunQianIcons = mapOf<Int, String>(
    R.mipmap.ic_1 to "#ffffff",
    R.mipmap.ic_2 to "#ffffff",
    R.mipmap.ic_3 to "#ffffff",
    R.mipmap.ic_4 to "#ffffff",
    R.mipmap.ic_5 to "#ffffff",
    R.mipmap.ic_6 to "#ffffff",
    R.mipmap.ic_7 to "#ffffff",
    R.mipmap.ic_8 to "#DDFFDF",
    R.mipmap.ic_9 to "#ffffff",
    R.mipmap.ic_10 to "#ffffff"

)


/**
 * Holds four icons against six in the pair lists below, so only indices 0 to 3 exist here.
 */
val cunQianTypeIconWithText = arrayListOf<Int>(
    R.mipmap.ic_365,
    R.mipmap.ic_52,
    R.mipmap.ic_die,
    R.mipmap.ic_ziy
)

val cunQianTypeIcon = arrayListOf<Pair<Int, Int>>(
    R.mipmap.aa_cunqianmoshi_365 to R.string.app_module_365,
    R.mipmap.aa_cunqianmoshi_52 to R.string.app_module_52,
    R.mipmap.aa_cunqianmoshi_cundan to R.string.app_module_cundan,
    R.mipmap.aa_cunqianmoshi_dinge to R.string.app_module_dinge,
    R.mipmap.aa_cunqianmoshi_free to R.string.app_module_free,
    R.mipmap.aa_cunqianmoshi_tanxing to R.string.app_module_tanxing
)

/**
 * The second elements repeat cunQianTypeIcon's in the same order, so index i in either list names
 * the same type. Only the first element differs: a string id here instead of a picture.
 */
val cunQianTypeText = arrayListOf<Pair<Int, Int>>(
    R.string.aa_cunqian_365 to R.string.app_module_365,
    R.string.aa_cunqian_52 to R.string.app_module_52,
    R.string.aa_cunqian_12 to R.string.app_module_cundan,
    R.string.aa_cunqian_dinge to R.string.app_module_dinge,
    R.string.aa_cunqian_free to R.string.app_module_free,
    R.string.aa_cunqian_tanxing to R.string.app_module_tanxing
)

/**
 * Each type's header picture and page background.
 * The second element is either a mipmap id or a color id (positions 2 and 5 are colours), so any
 * reader must handle both resource types.
 */
val cunQianTypePicWithBg = arrayListOf<Pair<Int, Int>>(
    R.mipmap.aa_pic_365 to R.mipmap.bg_365,
    R.mipmap.aa_pic_3651 to R.mipmap.bg_52,
    R.mipmap.aa_pic_3652 to R.color.app_module_colorEA987C,
    R.mipmap.aa_pic_3653 to R.mipmap.bg_de,
    R.mipmap.aa_pic_3654 to R.mipmap.bg_52,
    R.mipmap.aa_pic_3655 to R.color.app_module_color8CB9BF
)
