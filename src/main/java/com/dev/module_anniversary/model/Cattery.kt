/*
 * Defines tile data for four tool entries, each pairing two drawable ids and a title with a click
 * handler that opens one activity through ActivityNavigator. Each handler receives a Context and
 * casts it to FragmentActivity before navigating, so callers must pass an activity of that type.
 * catteryIcons is a fixed, ordered list that is built once when the file is loaded.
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
 * One tile: bgRes and iconRes must be drawable resource ids, and onClick runs the tile's action
 * with whatever Context the caller supplies.
 */
data class Cattery(
    @DrawableRes val bgRes: Int,
    @DrawableRes val iconRes: Int,
    val title: String,
    val onClick: (Context) -> Unit,
)

/**
 * The ids are passed by position, so in each entry the first id becomes bgRes and the second
 * becomes iconRes. Swapping them swaps the background and the icon.
 */
val catteryIcons = listOf(
    Cattery(
        R.mipmap.a_maowo_ban_6,
        R.mipmap.a_maowo_ban_7,
        "备忘录",
        onClick = {
            ActivityNavigator.navigateTo(
                fromActivity = it as FragmentActivity,
                toActivityClass = MemoActivity::class.java
            )
        },
    ),
    Cattery(
        R.mipmap.a_maowo_ban_9,
        R.mipmap.a_maowo_ban_8,
        "喝水记录",
        onClick = {
            ActivityNavigator.navigateTo(
                fromActivity = it as FragmentActivity,
                toActivityClass = DrinkWaterActivity::class.java
            )
        },
    ),
    Cattery(
        R.mipmap.a_maowo_ban_11,
        R.mipmap.a_maowo_ban_10,
        "魔法之书",
        onClick = {
            ActivityNavigator.navigateTo(
                fromActivity = it as FragmentActivity,
                toActivityClass = AnswerActivity::class.java
            )
        },
    ),
    Cattery(
        R.mipmap.a_maowo_ban_13,
        R.mipmap.a_maowo_ban_12,
        "转一转",
        onClick = {
            ActivityNavigator.navigateTo(
                fromActivity = it as FragmentActivity,
                toActivityClass = TurntableActivity::class.java
            )
        },
    ),
)
