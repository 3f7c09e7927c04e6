package com.dev.module_anniversary.fragment.second_page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each key must match the one its lambda passes to traceEventStart, and false marks the lambdas as
 * non-tracking, which keeps them as singletons.
 */
public object ComposableSingletonsCalendarPage {


    internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1574587689,
        false,
        CalendarPageLambda1
    ) as Function2<Composer, Int, Unit>

    internal var lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1211628828,
        false,
        CalendarPageLambda2
    ) as Function2<Composer, Int, Unit>

    /**
     * The cast relies on composableLambdaInstance returning a type that also implements the
     * three-argument function.
     */
    internal var lambda3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -494092730,
        false,
        CalendarPageLambda3
    ) as Function3<LazyItemScope, Composer, Int, Unit>

}
