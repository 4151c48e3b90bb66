/*
 * Draws a row of round page indicators: one dot per page, the dot at selectedPage in selectorColor
 * and the rest in color, each indicatorSize across and spaced strokeWidth apart. The restart group
 * lets Compose skip the call when the dirty mask shows no change and, through the scope update,
 * run it again by itself.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class IndicatorComposables {

    public static final void drawIndicators(int pageCount, int selectedPage, float strokeWidth, float indicatorSize, long selectorColor, long color, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-497395683);
        // dirty starts from n; a change check on pageCount is made only when the caller's mask
        // leaves it undecided, a check on selectedPage is always made, and the other parameters
        // get a fixed bit pattern.
        int dirty = ((n & 14) == 0 ? n | (composerImpl.changed(pageCount) ? 4 : 2) : n)
                | (composerImpl.changed(selectedPage) ? 32 : 16) | 0x12D80;
        // When the mask shows nothing changed, the body is skipped and the previous row stays on
        // screen.
        if (composerImpl.shouldExecute((dirty & 0x5B6DB) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // A restart with valid defaults skips the defaults group; otherwise the theme's
            // primary and surfaceVariant colors and the numbers 4 and 6 are assigned.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                selectorColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                color = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                strokeWidth = 4.0F;
                indicatorSize = 6.0F;
            }
            composerImpl.endDefaults();
            // strokeWidth is the gap between dots, not a line width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(strokeWidth), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-869332796);
            // One Box per page, so a pageCount of 0 or less draws an empty row; e.g. pageCount 3
            // with selectedPage 1 gives color, selectorColor, color, and a selectedPage outside
            // 0..2 leaves every dot in color.
            for (int page = 0; page < pageCount; page++) {
                // Clipping to a circle before the background makes the square fill round.
                BoxKt.Box(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(modifier, indicatorSize), RoundedCornerShapeKt.getCircleShape()),
                        selectedPage == page ? selectorColor : color, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the Row node opened by startReusableNode above.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may rerun this call by itself; it is handed the arguments
        // as they stand after the defaults step.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableCall(pageCount, selectedPage, strokeWidth, indicatorSize, selectorColor, color, n));
        }
    }

}
