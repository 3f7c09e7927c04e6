package com.dev.module_anniversary.fragment.second_page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal val CalendarPageLambda3: (LazyItemScope, Composer, Int) -> Unit = { scope: LazyItemScope, composer, changed ->
    if ((changed and 0x11) != 16 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -494092730,
                changed,
                -1,
                "com.dev.module_anniversary.fragment.second_page.ComposableSingletons${"$"}CalendarPageKt.lambda-3.<anonymous> (CalendarPage.kt:178)"
            )
        }

        // This body ignores its scope, which is why the lambda can be a shared singleton.
        NoSchedule(
            composer = composer,
            changed = 0,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
