/*
 * Defines the drink catalogue: seven fixed entries, each pairing an image resource with a display
 * title.
 */
package com.dev.module_anniversary.activity.drinking.model

import com.dev.module_anniversary.R

/**
 * image holds an Android resource id rather than loaded image data.
 */
data class Drink(
    val image: Int,
    val title: String
)

val drinks: List<Drink> = listOf(
    Drink(R.mipmap.a_heshuijilu_ban_3, "水"),
    Drink(R.mipmap.a_heshuijilu_ban_5, "碳酸饮料"),
    Drink(R.mipmap.a_heshuijilu_ban_7, "奶茶"),
    Drink(R.mipmap.a_heshuijilu_ban_8, "咖啡"),
    Drink(R.mipmap.a_heshuijilu_ban_9, "茶"),
    Drink(R.mipmap.a_heshuijilu_ban_10, "牛奶"),
    Drink(R.mipmap.a_heshuijilu_ban_11, "豆浆"),
)
