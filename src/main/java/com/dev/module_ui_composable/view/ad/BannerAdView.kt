/*
 * Hosts a classic-view banner inside Compose. The view is built once in factory, which is also
 * where loading starts, and onRelease tears the ad down when the AndroidView leaves the
 * composition.
 */
package com.dev.module_ui_composable.view.ad

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dev.module_ui_composable.R
import com.torvato.lib_base.utils.AdUtils

/**
 * The banner ad slot: inflates banner_ad_layout and lets the ad service fill its container.
 */
@Composable
fun BannerAdView(modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.banner_ad_layout, null).also {
                // banner_ad_layout must contain a FrameLayout with id bannerContainer, or the !!
                // throws.
                AdUtils.loadBannerAd(context, it.findViewById<FrameLayout>(R.id.bannerContainer)!!)
            }
        },
        onRelease = { AdUtils.destroyBannerAd() }
    )
}
