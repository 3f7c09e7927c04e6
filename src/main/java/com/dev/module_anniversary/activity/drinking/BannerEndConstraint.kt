/*
 * Constraint block that pins a Compose ConstraintLayout child's end to the parent's end with a 15
 * dp margin and centres it vertically.
 */
package com.dev.module_anniversary.activity.drinking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private class BannerEndConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 15.dp)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
