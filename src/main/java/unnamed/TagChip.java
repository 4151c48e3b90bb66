/*
 * Draws one tag chip as a row node. It picks the text and background colors from the tag's color
 * or, when none is given, from the theme's primary colors, then lays out "#", a 4-wide spacer and
 * the label. The changed flags let a recomposition skip the body while the label and color stay
 * the same, and the restart scope runs it again through TagChipRestart.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A journal tag drawn as a chip: "#" and the tag text in
 * the tag's color, on a light tint of it.
 */
public final class TagChip {
    private TagChip() {
    }

    public static final void renderTagChip(String label, Color brushColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-726921197);
        // Each argument gets two bits: 4 or 32 when the composer sees a new value, 2 or 16 when it
        // sees the same one; the caller's changed flags are ORed in as they come.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(brushColor) ? 32 : 16);
        // The body is skipped only when the masked flags equal 146 and the force bit 1 is clear:
        // label same (2), color same (16) and the caller's 128 for the modifier. For example, a
        // new label sets 4 instead of 2, so the sum is no longer 146 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            long textColor;
            // With no tag color the text takes the theme's primary color. Both branches open and
            // close a replace group, so later groups keep their place whichever branch runs.
            if (brushColor == null) {
                composerImpl.startReplaceGroup(1508405062);
                textColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1508402861);
                composerImpl.endReplaceGroup();
                textColor = ComposeGraphicsBridgeKt.colorValue(brushColor);
            }
            Color backgroundBrush;
            // The background is a faint copy of the tag's color. With no tag color it stays null,
            // and that null sends the next step to the theme's primary container.
            if (brushColor != null) {
                long copied = ComposeGraphicsBridgeKt.copy(ComposeGraphicsBridgeKt.colorValue(brushColor), 0.09803922f, 0.0f, 0.0f, 0.0f, 14);
                backgroundBrush = ComposeGraphicsBridgeKt.boxColor(copied);
            } else {
                backgroundBrush = null;
            }
            long backgroundColor;
            if (backgroundBrush == null) {
                composerImpl.startReplaceGroup(1508409964);
                backgroundColor = ComposeMaterialBridgeKt.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1508406647);
                composerImpl.endReplaceGroup();
                backgroundColor = ComposeGraphicsBridgeKt.colorValue(backgroundBrush);
            }
            // The background is drawn in a rounded shape of 20 before the padding is added, so the
            // tint fills the whole chip, padding included.
            Modifier chipModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(modifier, backgroundColor, ComposeFoundationBridgeKt.roundedCornerShape(20.0f)), 12.0f, 6.0f, 16.0f, 6.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            ComposeUiNode.Companion.getClass();
            // On the first composition the layout node is created; later passes reuse it and only
            // set again its measure policy, composition locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localValuesMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            ComposeMaterialBridgeKt.text("#", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeLocal.getTypography(composerImpl, 0).getBodySmall(), 131066, composerImpl, 6, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(Modifier.Companion, 4.0f), composerImpl, 6);
            // Only the label's bits (dirty & 0xe) are passed to this text, so it can skip while
            // the label is the same. The "#" text above passes a fixed 6 for its literal.
            ComposeMaterialBridgeKt.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeLocal.getTypography(composerImpl, 0).getBodySmall(), 131066, composerImpl, dirty & 0xe, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given the caller's original flags, not dirty,
        // for the next run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagChipRestart(label, brushColor, modifier, changed));
        }
    }
}
