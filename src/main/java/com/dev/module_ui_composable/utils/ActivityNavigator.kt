/*
 * Builds explicit intents for activity classes, copies any extras onto them, and turns off the
 * transition animation when the start comes from an activity.
 */
package com.dev.module_ui_composable.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Starts the module's screens, with an optional pair of transition animations.
 */
object ActivityNavigator {

    /** Null leaves that side of the transition without animation. */
    fun applyTransitionAnimations(activity: Activity, enter: Int?, exit: Int?) {
        // A resource id of 0 means no animation for that side of the transition.
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(enter ?: 0, exit ?: 0)
    }

    fun startActivity(context: Context, destinationClass: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, destinationClass)
        bundle?.let { intent.putExtras(it) }
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // Passing null for both sides suppresses the default transition.
        if (context is Activity) applyTransitionAnimations(context, null, null)
    }

    fun navigateTo(fromActivity: FragmentActivity, toActivityClass: Class<*>) {
        startActivity(fromActivity, toActivityClass, null)
    }
}
