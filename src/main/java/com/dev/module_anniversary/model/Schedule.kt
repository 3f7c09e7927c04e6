/*
 * Lists 35 mipmap drawable ids in a fixed, numbered order.
 */
package com.dev.module_anniversary.model

import com.dev.module_anniversary.R

/**
 * Positions are zero-based, so index 0 holds jnr_icon_lzq_1 and index 34 holds jnr_icon_lzq_35.
 * Valid indices run from 0 to 34, and inserting or reordering entries changes what every later
 * index returns.
 */
val scheduleIcons: List<Int> = listOf(
    R.mipmap.jnr_icon_lzq_1,
    R.mipmap.jnr_icon_lzq_2,
    R.mipmap.jnr_icon_lzq_3,
    R.mipmap.jnr_icon_lzq_4,
    R.mipmap.jnr_icon_lzq_5,
    R.mipmap.jnr_icon_lzq_6,
    R.mipmap.jnr_icon_lzq_7,
    R.mipmap.jnr_icon_lzq_8,
    R.mipmap.jnr_icon_lzq_9,
    R.mipmap.jnr_icon_lzq_10,
    R.mipmap.jnr_icon_lzq_11,
    R.mipmap.jnr_icon_lzq_12,
    R.mipmap.jnr_icon_lzq_13,
    R.mipmap.jnr_icon_lzq_14,
    R.mipmap.jnr_icon_lzq_15,
    R.mipmap.jnr_icon_lzq_16,
    R.mipmap.jnr_icon_lzq_17,
    R.mipmap.jnr_icon_lzq_18,
    R.mipmap.jnr_icon_lzq_19,
    R.mipmap.jnr_icon_lzq_20,
    R.mipmap.jnr_icon_lzq_21,
    R.mipmap.jnr_icon_lzq_22,
    R.mipmap.jnr_icon_lzq_23,
    R.mipmap.jnr_icon_lzq_24,
    R.mipmap.jnr_icon_lzq_25,
    R.mipmap.jnr_icon_lzq_26,
    R.mipmap.jnr_icon_lzq_27,
    R.mipmap.jnr_icon_lzq_28,
    R.mipmap.jnr_icon_lzq_29,
    R.mipmap.jnr_icon_lzq_30,
    R.mipmap.jnr_icon_lzq_31,
    R.mipmap.jnr_icon_lzq_32,
    R.mipmap.jnr_icon_lzq_33,
    R.mipmap.jnr_icon_lzq_34,
    R.mipmap.jnr_icon_lzq_35,
)
