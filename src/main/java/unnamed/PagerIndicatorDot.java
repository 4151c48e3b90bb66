/*
 * Draws one pager indicator dot as a restartable Compose group. The dot's size and colour animate
 * between the selected and unselected looks. The body is skipped when the selected flag is
 * unchanged and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;

/**
 * The pager's selection dot (moved out of PreviewContentKt, whose other composables nothing
 * reached).
 */
public abstract class PagerIndicatorDot {
    public static final void SelectionDot(boolean selected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-452932375);

        // Adds 4 when selected changed or 2 when it is the same, then merges in the caller's
        // changed bits.
        int bitMask = (composerImpl.changed(selected) ? 4 : 2) | changed;

        // With nothing changed the masked value is exactly 2, which lets shouldExecute skip the
        // body.
        if (composerImpl.shouldExecute((bitMask & 11) != 2, bitMask & 1)) {
            // A selected dot aims for 8 dp and any other dot for 6 dp, and animateDp eases between
            // the two.
            float diameter = selected ? 8.0f : 6.0f;
            State sizeDp = ComposeAnimationBridgeKt.animateDp(diameter, null, null, composerImpl, 0, 14);

            long dotColor;
            // Each colour branch has its own replace group, so flipping the selection swaps the
            // group cleanly in the slot table.
            if (selected) {
                composerImpl.startReplaceGroup(1479052640);
                dotColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1479115353);
                dotColor = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }

            State animatedColor = ComposeAnimationBridgeKt.animateColor(dotColor, null, null, composerImpl, 0, 14);
            float dotSize = ((Dp) sizeDp.getValue()).getValue();

            // The dot is clipped to a circle first, so the rectangular background fill shows as
            // round.
            Modifier dotModifier = ComposeFoundationBridgeKt.background(
                    ClipKt.clip(ComposeLayoutBridgeKt.size(Modifier.Companion, dotSize), RoundedCornerShapeKt.getCircleShape()),
                    ComposeGraphicsBridgeKt.colorValue((Color) animatedColor.getValue()),
                    RectangleShapeKt.getRectangleShape()
            );

            BoxKt.Box(dotModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition can rerun this function later with the same selected and changed
            // values.
            endRestartGroup.updateScope(new ComposeContentLambda8(changed, 6, selected));
        }
    }
}
