/*
 * Constraint block linking all four edges of a Compose ConstraintLayout child to the parent's
 * matching edges, so the parent bounds and centres it.
 */
package com.dev.module_anniversary.activity.drinking

import androidx.constraintlayout.compose.ConstrainScope

private class BannerFillConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
