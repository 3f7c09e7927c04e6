package com.torvato.lib_base.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * Plain stand-in for the ad service (no ad SDK is built here). Its reward ad reports "watched" as soon
 * as it is shown, so checkFunction runs the gated block; banner and feed slots get a plain placeholder.
 */
object AdUtils {

    private var banner: ViewGroup? = null
    private var feed: ViewGroup? = null

    fun checkFunction(context: Context, block: () -> Unit) {
        // block runs synchronously, before checkFunction returns.
        showRewardAd(context, onWatched = block)
    }

    private fun showRewardAd(context: Context, onWatched: () -> Unit) = onWatched()

    fun loadBannerAd(context: Context, container: ViewGroup) {
        // Only the last container is remembered; loading into a second one leaves the first
        // holding its placeholder.
        banner = container.also { it.addView(placeholder(context, "广告", 50)) }
    }

    fun destroyBannerAd() {
        // removeAllViews clears every child of the container, not only the placeholder.
        banner?.removeAllViews()
        banner = null
    }

    fun loadInformationFlowAd(context: Context, container: ViewGroup) {
        feed = container.also { it.addView(placeholder(context, "信息流广告", 120)) }
    }

    fun destroyInformationFlowAd() {
        feed?.removeAllViews()
        feed = null
    }

    private fun placeholder(context: Context, text: String, heightDp: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        setBackgroundColor(Color.LTGRAY)
        // dp to pixels: 50 dp at density 2.0 gives 100 px, 120 dp gives 240 px.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (heightDp * context.resources.displayMetrics.density).toInt()
        )
    }
}
