/*
 * Constraint lambda that links top, bottom, start and end to the matching parent edges, so the
 * element is centred in its parent both horizontally and vertically.
 */
package com.dev.module_anniversary.fragment.second_page

import androidx.constraintlayout.compose.ConstrainScope

internal object CalendarPageBannerConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
        )
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
        )
        scope.start.linkTo(
            anchor = scope.parent.start,
        )
        scope.end.linkTo(
            anchor = scope.parent.end,
        )
    }

}
