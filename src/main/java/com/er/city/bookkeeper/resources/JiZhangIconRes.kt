/*
 * Lookup tables for expense categories, income categories and account-book types, each keyed by a
 * mipmap resource id. The colour tables give a hex background per icon, and the text tables give a
 * string resource per icon. The ordered lists let one index select a book's picture, colour and
 * label across jiZhangTypeIcon and jiZhangTypeWithText. The expense colour table holds twenty
 * icons, and four of them have their labels in the income text table rather than the expense one.
 */
package com.er.city.bookkeeper.resources

import com.er.city.bookkeeper.R

val zhiChuIcons = mapOf(
    R.mipmap.ic_cy to "#ffffff",
    R.mipmap.ic_ry to "#ffffff",
    R.mipmap.ic_cx to "#ffffff",
    R.mipmap.ic_ly to "#ffffff",
    R.mipmap.ic_tx to "#ffffff",
    R.mipmap.ic_yule to "#ffffff",
    R.mipmap.ic_sj to "#ffffff",
    R.mipmap.ic_shf to "#DDFFDF",
    R.mipmap.ic_xx to "#ffffff",
    R.mipmap.ic_lw to "#ffffff",
    R.mipmap.ic_jh to "#ffffff",
    R.mipmap.ic_yd to "#ffffff",
    R.mipmap.ic_fs to "#ffffff",
    R.mipmap.ic_yl to "#ffffff",
    R.mipmap.ic_gw to "#ffffff",
    R.mipmap.ic_yinliao to "#ffffff",
    R.mipmap.ic_ls to "#ffffff",
    R.mipmap.ic_gz to "#ffffff",
    R.mipmap.ic_lc to "#ffffff",
    R.mipmap.ic_lj to "#ffffff"
)


/**
 * This map lacks ic_shf, ic_gz, ic_lc and ic_lj, which are in zhiChuIcons, so a get for those four
 * returns null here. Their labels are in shouRuIconsWithText instead.
 */
val zhiChuIconsWithText = mapOf(
    R.mipmap.ic_cy to R.string.canyin,
    R.mipmap.ic_ry to R.string.riyong,
    R.mipmap.ic_cx to R.string.chuxing,
    R.mipmap.ic_ly to R.string.lvyou,
    R.mipmap.ic_tx to R.string.tongxun,
    R.mipmap.ic_yule to R.string.yule,
    R.mipmap.ic_sj to R.string.shuji,
    R.mipmap.ic_xx to R.string.xuexi,
    R.mipmap.ic_lw to R.string.liwu,
    R.mipmap.ic_jh to R.string.juhui,
    R.mipmap.ic_yd to R.string.yundo,
    R.mipmap.ic_fs to R.string.fushi,
    R.mipmap.ic_yl to R.string.yiliao,
    R.mipmap.ic_gw to R.string.gouwu,
    R.mipmap.ic_yinliao to R.string.yinliao,
    R.mipmap.ic_ls to R.string.lingshi

)

/**
 * None of these aa_shouru keys appear in shouRuIconsWithText, so a label cannot be found there
 * with one of these keys. Colours repeat across entries.
 */
val shouRuIcons = mapOf(
    R.mipmap.aa_shouru_gongzi to "#DBEEFF",
    R.mipmap.aa_shouru_jiangjin to "#FFE2D5",
    R.mipmap.aa_shouru_hongbao to "#FFFCD5",
    R.mipmap.aa_shouru_licai to "#E1DAFF",
    R.mipmap.aa_shouru_lijin to "#DBEEFF",
    R.mipmap.aa_shouru_fuye to "#FFE2D5",
    R.mipmap.aa_shouru_zhongjiang to "#E1DAFF",
    R.mipmap.aa_shouru_gupiao to "#DBEEFF",
    R.mipmap.aa_shouru_qita to "#FFF8DA"
)
val shouRuIconsWithText = mapOf(
    R.mipmap.ic_gz to R.string.gongzi,
    R.mipmap.ic_lc to R.string.licai,
    R.mipmap.ic_lj to R.string.lijin,
    R.mipmap.ic_shf to R.string.shenghuofei

)

/**
 * Has five icons against the seven books below, so it does not line up with them by index beyond
 * 4.
 */
val jiZhangTypeIconWithText = arrayListOf(
    R.mipmap.ic_mor,
    R.mipmap.ic_gognz,
    R.mipmap.ic_lvx,
    R.mipmap.ic_yul,
    R.mipmap.ic_jj
)

/**
 * Has seven entries with the same pictures in the same order as jiZhangTypeWithText, so index i
 * gives one book's colour and label. For example, index 3 is the baby picture with #F19DF3 and
 * baby_zhangben.
 */
val jiZhangTypeIcon = arrayListOf<Pair<Int, String>>(
    R.mipmap.pic_moren to "#FF9D9D",
    R.mipmap.pic_gongz to "#6FCAD6",
    R.mipmap.pic_lvx to "#91D4A9",
    R.mipmap.aa_zhangben_baby_1 to "#F19DF3",
    R.mipmap.aa_zhangben_pet_1 to "#F2CC87",
    R.mipmap.pic_yule to "#FFAF94",
    R.mipmap.pic_jiaju to "#ACA8FF"
)
val jiZhangTypeWithText = arrayListOf<Pair<Int, Int>>(
    R.mipmap.pic_moren to R.string.default_zhangben,
    R.mipmap.pic_gongz to R.string.gongzuo_zhangben,
    R.mipmap.pic_lvx to R.string.travel_zhangben,
    R.mipmap.aa_zhangben_baby_1 to R.string.baby_zhangben,
    R.mipmap.aa_zhangben_pet_1 to R.string.pet_zhangben,
    R.mipmap.pic_yule to R.string.yule_zhangben,
    R.mipmap.pic_jiaju to R.string.jiaju_zhangben

)
/**
 * The account books offered for picking.
 * Same as jiZhangTypeWithText without the baby and pet entries, so its indices differ from it
 * after position 2.
 */
val pickJiZhangTypeWithText = arrayListOf<Pair<Int, Int>>(
    R.mipmap.pic_moren to R.string.default_zhangben,
    R.mipmap.pic_gongz to R.string.gongzuo_zhangben,
    R.mipmap.pic_lvx to R.string.travel_zhangben,
    R.mipmap.pic_yule to R.string.yule_zhangben,
    R.mipmap.pic_jiaju to R.string.jiaju_zhangben

)
