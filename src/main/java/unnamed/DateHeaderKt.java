/*
 * Compose UI for a date header row, plus a span utility. DateHeader emits one row node, spaced by
 * 6 and vertically centred. The row holds three text calls, each given the caller's color and a
 * bold weight. A restart lambda lets the row rerun with the same arguments. setExclusiveSpan
 * places a span over a range after removing any same-class span that exactly covered it.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public abstract class DateHeaderKt {
    /**
     * Built once in the class initializer around a SlotContent, with a fixed key.
     */
    public static final ComposableLambda dateHeaderLambda;

    static {
        SlotContent slotContent2 = new SlotContent(23);
        dateHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-91331245, false, slotContent2);
    }

    public static final void DateHeader(long color, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(416655136);
        // Records in the dirty mask whether color changed, merged onto the caller's flags i. These
        // same color bits are forwarded to each text call through colorFlags.
        int dirty = i | (composerImpl.changed(color) ? 256 : 128);
        // When the dirty bits show no change and skipping is allowed, the body is bypassed with
        // skipToGroupEnd and the previous row is kept.
        if (composerImpl.shouldExecute((dirty & 731) != 146, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy cardContentLambda = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(6.0f), alignment, composerImpl, 54);
            int cacheHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            // A node is created only while inserting for the first time; on later passes the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These updates must come between starting and ending the node so they apply to the
            // row just created or reused.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardContentLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(cacheHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal cacheConfig = TypographyKt.getLocalTypography();
            // The first and third texts use the theme's bodyMedium style read from the composition
            // local. The middle text gets no style and sets its own 13 sp size.
            TextStyle bodyStyle = ((Typography) composerImpl.consume(cacheConfig)).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(20);
            int colorFlags = dirty & 896;
            ComposeMaterialBridgeKt.text("Today", null, color, 0L, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, 128954, composerImpl, 1572870 | colorFlags, 48);
            ComposeMaterialBridgeKt.text("", null, color, TextUnitKt.getSp(13), null, fontWeight, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, 260010, composerImpl, colorFlags | 1597446, 48);
            TextStyle bodyStyle2 = ((Typography) composerImpl.consume(cacheConfig)).getBodyMedium();
            ComposeMaterialBridgeKt.text("13 May, 2024", null, color, 0L, null, fontWeight, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, bodyStyle2, 128954, composerImpl, 1572870 | colorFlags, 48);
            // Closes the row node opened by startReusableNode; the three texts become its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures color and the original flags i so the runtime can rerun
            // DateHeader alone.
            endRestartGroup.updateScope(new DateHeaderRestartLambda(color, i, 11));
        }
    }

    public static void setExclusiveSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        // Only spans of the same class overlapping the range are checked. One is removed only if
        // it starts at start, ends at end and uses SPAN_EXCLUSIVE_EXCLUSIVE, so spans with other
        // bounds or flags stay.
        for (Object existing : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                spannableStringBuilder.removeSpan(existing);
            }
        }
        // The new span is set unconditionally. Calling twice with the same range therefore leaves
        // a single exclusive span of that class there instead of two.
        spannableStringBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
