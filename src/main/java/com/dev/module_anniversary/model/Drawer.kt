/*
 * Holds two fixed lists of drawer rows built from one row type: four category rows and four tool
 * rows. Category rows keep the default count of 0 and a no-op onClick. Each tool row's handler
 * casts its Context to FragmentActivity and opens one of the four activities that catteryIcons
 * also opens.
 */
package com.dev.module_anniversary.model

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity

import com.dev.module_anniversary.R
import com.dev.module_anniversary.activity.answer.AnswerActivity
import com.dev.module_anniversary.activity.drinking.DrinkWaterActivity
import com.dev.module_anniversary.activity.memo.MemoActivity
import com.dev.module_anniversary.activity.turntable.TurntableActivity
import com.dev.module_ui_composable.utils.ActivityNavigator

/**
 * count defaults to 0 and onClick defaults to an empty lambda, so a row built with only an icon
 * and a title does nothing when its handler is invoked.
 */
data class Drawer(
    @DrawableRes val iconRes: Int,
    val title: String,
    val count: Int = 0,
    val onClick: (Context) -> Unit = {},
)

/**
 * title is passed by position after the named iconRes, which Kotlin allows because title stays in
 * its declared place.
 */
val drawerCategories = listOf(
    Drawer(iconRes = R.mipmap.a_tangchang_ban_4, "全部"),
    Drawer(iconRes = R.mipmap.a_tangchang_ban_6, "生活"),
    Drawer(iconRes = R.mipmap.a_tangchang_ban_8, "工作"),
    Drawer(iconRes = R.mipmap.a_tangchang_ban_7, "纪念日"),
)
/**
 * Each handler needs a Context that is a FragmentActivity, or the cast throws ClassCastException.
 */
val drawerTools = listOf(
    Drawer(iconRes = R.mipmap.m_asy_drawer_ic5, "备忘录",
        onClick = {
            ActivityNavigator.navigateTo(
                fromActivity = it as FragmentActivity,
                toActivityClass = MemoActivity::class.java
            )
        }),
    Drawer(iconRes = R.mipmap.m_asy_drawer_ic6, "喝水记录",
        onClick = {
            ActivityNavigator.navigateTo(
                fromActivity = it as FragmentActivity,
                toActivityClass = DrinkWaterActivity::class.java
            )
        }),
    Drawer(iconRes = R.mipmap.m_asy_drawer_ic7, "魔法之书",
        onClick = {
            ActivityNavigator.navigateTo(
                fromActivity = it as FragmentActivity,
                toActivityClass = AnswerActivity::class.java
            )
        }),
    Drawer(iconRes = R.mipmap.m_asy_drawer_ic8, "转一转",
        onClick = {
            ActivityNavigator.navigateTo(
                fromActivity = it as FragmentActivity,
                toActivityClass = TurntableActivity::class.java
            )
        }),
)
