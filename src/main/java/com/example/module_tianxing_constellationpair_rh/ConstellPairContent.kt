/*
 * Two top-level mutable lists, each with twelve ConstellModel entries whose names come in the same
 * order, one using the girl image and one the boy image. The pairing screen builds its selection
 * adapters from them, so an index means the same name in both lists.
 */
package com.example.module_tianxing_constellationpair_rh

import com.example.module_tianxing_constellationpair_rh.model.ConstellModel

/**
 * Indices 0 and 11 are the two ends of this list, and the activity handles those positions apart
 * when it restores a scroll position.
 */
val girlList:MutableList<ConstellModel> = mutableListOf(
    ConstellModel("水瓶座",R.mipmap.tx_img_girl),
    ConstellModel("双鱼座",R.mipmap.tx_img_girl),
    ConstellModel("白羊座",R.mipmap.tx_img_girl),
    ConstellModel("金牛座",R.mipmap.tx_img_girl),
    ConstellModel("双子座",R.mipmap.tx_img_girl),
    ConstellModel("巨蟹座",R.mipmap.tx_img_girl),
    ConstellModel("狮子座",R.mipmap.tx_img_girl),
    ConstellModel("处女座",R.mipmap.tx_img_girl),
    ConstellModel("天秤座",R.mipmap.tx_img_girl),
    ConstellModel("天蝎座",R.mipmap.tx_img_girl),
    ConstellModel("射手座",R.mipmap.tx_img_girl),
    ConstellModel("摩羯座",R.mipmap.tx_img_girl))

/**
 * Shared mutable state: any change to this list shows up in every popup built from it later.
 */
val  boyList:MutableList<ConstellModel> = mutableListOf(
    ConstellModel("水瓶座",R.mipmap.tx_img_boy),
    ConstellModel("双鱼座",R.mipmap.tx_img_boy),
    ConstellModel("白羊座",R.mipmap.tx_img_boy),
    ConstellModel("金牛座",R.mipmap.tx_img_boy),
    ConstellModel("双子座",R.mipmap.tx_img_boy),
    ConstellModel("巨蟹座",R.mipmap.tx_img_boy),
    ConstellModel("狮子座",R.mipmap.tx_img_boy),
    ConstellModel("处女座",R.mipmap.tx_img_boy),
    ConstellModel("天秤座",R.mipmap.tx_img_boy),
    ConstellModel("天蝎座",R.mipmap.tx_img_boy),
    ConstellModel("射手座",R.mipmap.tx_img_boy),
    ConstellModel("摩羯座",R.mipmap.tx_img_boy)
)
