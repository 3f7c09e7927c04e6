/*
 * Constraint lambda that places an element at the parent's end edge with a 15dp inset. Linking
 * both top and bottom to the parent centres it vertically.
 */
package com.dev.module_anniversary.fragment.second_page

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object CalendarPageBannerEnd : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(
            anchor = scope.parent.end,
            margin = 15.dp,
        )
        scope.top.linkTo(
            anchor = scope.parent.top,
        )
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
        )
    }

}
