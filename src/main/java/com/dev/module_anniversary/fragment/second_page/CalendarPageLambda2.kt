package com.dev.module_anniversary.fragment.second_page

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource

import com.dev.module_anniversary.R

internal val CalendarPageLambda2: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 3) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                1211628828,
                changed,
                -1,
                "com.dev.module_anniversary.fragment.second_page.ComposableSingletons${"$"}CalendarPageKt.lambda-2.<anonymous> (CalendarPage.kt:140)"
            )
        }

        // contentDescription is null, so accessibility services treat the add icon as decorative.
        Image(
            painter = painterResource(
                id = R.mipmap.m_asy_add_ic,
            ),
            contentDescription = null,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
