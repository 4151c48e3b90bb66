package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/*
 * Pass-throughs to the ConstraintLayout-for-Compose members that Java can't name (their Dp
 * parameters give mangled JVM names), as compiled code calls them: the margin as a Float (dp) and
 * the call's $default mask (bit 1 margin, bit 2 goneMargin; a set bit gives the default, 0 dp).
 */

/** VerticalAnchorable.linkTo (a start or end edge to another vertical anchor). */
fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
    anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
}

/** HorizontalAnchorable.linkTo (a top or bottom edge to another horizontal anchor). */
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
    anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
}

/** ConstrainScope.translationX (the Float as dp). */
fun setTranslationX(scope: ConstrainScope, dp: Float) {
    scope.translationX = dp.dp
}

/** ConstrainScope.translationY (the Float as dp). */
fun setTranslationY(scope: ConstrainScope, dp: Float) {
    scope.translationY = dp.dp
}

/** Dimension.value (a fixed size, the Float as dp). */
fun dimensionValue(dp: Float): Dimension = Dimension.value(dp.dp)
