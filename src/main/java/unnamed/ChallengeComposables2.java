/*
 * Composes a challenges section and a single challenge card, and raises an error for bits missing
 * from a mask. ChallengesSection builds a full-size box holding a padded, scrolling list whose
 * rows come from ChallengeListLambda over the list, the recommended flag and the handler. Over the
 * list's top it places a full-width strip, and when showTitle is set it makes a call passing the
 * text "Challenges" with modifier4. ChallengeCard shows one summary as a full-width card in the
 * Comfortable style. Each composable closes its restart group last and, if the runtime returns a
 * scope, registers a lambda built from the same arguments for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.MaterialTheme;

public abstract class ChallengeComposables2 {

    public static final void ChallengeCard(final ChallengeModel summary, final boolean isRecommended, final ChatEventHandler onSummarySelected, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1057972647);
        SummaryStyle style = SummaryStyle.Comfortable;
        SummaryState summaryState = wj2.Z(summary, isRecommended, style, 0, composerImpl, 392, 8);
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        SummaryComposables.SummaryCard(summaryState, new ActionLambda(6, onSummarySelected, summary), style, modifier, composerImpl, 3456);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChallengeCardRestart(summary, isRecommended, onSummarySelected, changed, 7));
        }
    }


    public static final void ChallengesSection(final boolean showTitle, final boolean isRecommended, final List list, final ChatEventHandler chatEventHandler, final Modifier4 modifier4, final Composer composer, final int changed) {
        list.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1440902857);
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0F);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        ComposeUiNode.Companion.getClass();
        // The box's layout node is emitted by hand: startReusableNode, then createNode on first
        // insertion or useNode to reuse the existing node, then the property setters. endNode near
        // the end closes it, so everything emitted in between becomes the box's content.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer compositeKey = compositeKeyHash;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F);
        WeakHashMap insetsHolders = v9e.w;
        // The list's top padding is topInset plus headerHeight, while the strip is 8 taller. With
        // 24 and 56, the list starts 80 down and the strip reaches 88, so the first row begins
        // under the strip's lower edge. Bottom padding is another inset plus 28.
        float topInset = mz8.e(u9e.a(composerImpl).f, composerImpl).d();
        float headerHeight = i6d.b;
        float bottomPadding = mz8.e(u9e.a(composerImpl).e_2, composerImpl).a() + 28.0F;
        LazyDslKt.LazyColumn(listModifier, null, ComposeLayoutBridgeKt.paddingValues(16.0F, topInset + headerHeight, 16.0F, bottomPadding, 0), false, ComposeLayoutBridgeKt.spacedBy(16.0F), null, null, true, null, new ChallengeListLambda(list, isRecommended, chatEventHandler, 1), composerImpl, 24582, 490);
        // Emitted after the list in the same box, so it is drawn over it. It is filled via iq1.g
        // with the theme's surfaceContainerLow color and then transparent, in that order.
        Modifier headerModifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), mz8.e(u9e.a(composerImpl).f, composerImpl).d() + headerHeight + 8.0F);
        iq1 brushCompanion = jq1.Companion;
        bh2[] colors = new bh2[2];
        long backgroundColor = ComposeMaterialBridgeKt.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
        colors[0] = new bh2(backgroundColor);
        long transparent = bh2.m;
        colors[1] = new bh2(transparent);
        BoxKt.Box(nab.h(headerModifier, iq1.g(brushCompanion, CollectionsKt.toList(colors), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
        // Each branch opens a replace group with its own key, so toggling showTitle swaps groups
        // rather than shifting the slots after it.
        if (showTitle) {
            composerImpl.startReplaceGroup(-1747505657);
            oif.c(null, "Challenges", null, null, null, null, null, 0, transparent, null, false, null, 0L, 0.0F, modifier4, composerImpl,
                    100663344, 0, 16125);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1747309613);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrintKitContentLambda(showTitle, isRecommended, list, chatEventHandler, modifier4, changed));
        }
    }


    /**
     * Always throws. missing keeps the bits of requiredBits that are absent from presentBits, and
     * 32 unsigned right shifts visit each bit, adding descriptor.g(bit) for each set one. Present
     * 0b0101 and required 0b0111 give missing 0b0010, so only index 1 is added; with nothing
     * missing, the exception carries an empty list.
     */
    public static final void throwUnexpectedBitsInMask(final int presentBits, final int requiredBits, final sqb descriptor) {
        descriptor.getClass();
        final ArrayList list = new ArrayList<>();
        int missing = ~presentBits & requiredBits;
        for (int bit = 0; bit < 32; bit++) {
            if ((missing & 1) != 0) {
                list.add(descriptor.g(bit));
            }
            missing >>>= 1;
        }
        throw new UnexpectedBitsException(descriptor.a(), list);
    }
}
