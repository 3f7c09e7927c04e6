package com.dev.module_anniversary.fragment.second_page

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.dev.module_ui_composable.view.ad.BannerAdView

internal val CalendarPageLambda1: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 3) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1574587689,
                changed,
                -1,
                "com.dev.module_anniversary.fragment.second_page.ComposableSingletons${"$"}CalendarPageKt.lambda-1.<anonymous> (CalendarPage.kt:71)"
            )
        }

        // changed1 = 1 marks the modifier argument as defaulted, so BannerAdView uses its own
        // default.
        BannerAdView(
            modifier = null,
            composer = composer,
            changed = 0,
            changed1 = 1,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
