/*
 * Compose UI for a summary card and its status line. SummaryCard styles a clickable card from
 * SummaryState colours, remembers its click action and delegates the inner layout to
 * SummaryCardContent. StatusContent shows one of three things for a ProgressInfo2: label text, a
 * progress bar with an optional count, or nothing. Both use restart groups: they skip when their
 * inputs report unchanged and register a restart lambda that reruns them with the same arguments.
 * captionTextStyle derives the shared caption style from the theme.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class SummaryComposables {

    /**
     * Three ConfigContext sizes, 78, 116 and 154, each 38 apart.
     */
    public static final List chartSizes;

    public static final float smallSpacing;

    public static final float mediumSpacing;

    public static final float edgeSpacing;

    /**
     * Width of the progress bar drawn by StatusContent.
     */
    public static final float bannerWidth;

    static {

        chartSizes = CollectionsKt.listOf(new ConfigContext[] {
                new ConfigContext(78.0f),
                new ConfigContext(116.0f),
                new ConfigContext(154.0f)});
        smallSpacing = 18.0F;
        mediumSpacing = 20.0F;
        edgeSpacing = 16.0F;
        bannerWidth = 156.0F;
    }

    public static final void SummaryCard(SummaryState summaryState, Function1 callback6, CardDensity density, Modifier modifier, Composer composer, int changed) {
        // The getClass calls act as null checks: a null summaryState or callback6 throws
        // NullPointerException before composition starts. density and modifier are not checked.
        summaryState.getClass();
        callback6.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(930609351);
        // Change flags per parameter slot: summaryState gives 4 if changed, else 2 (mask 0xe), and
        // callback6 gives 32 or 16 (mask 0x70). The caller's bits are merged in. For example, with
        // changed = 0 and both values new, dirty = 36.
        int dirty = (composerImpl.changed(summaryState) ? 4 : 2) | changed | (composerImpl.changedInstance(callback6) ? 32 : 16);
        // The modifier is only compared when the caller has not already reported its slot
        // (0x1c00): 2048 means changed, 1024 means the same.
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int trueFlag = 1;
        // The mask keeps the low bit and each slot's flags. 1170 is 2 | 16 | 128 | 1024, the case
        // where every slot reports unchanged. The density slot (128) comes only from the caller's
        // bits, so if the caller leaves it 0, the body always runs.
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            long containerColor = summaryState.containerColor;
            long contentColor = summaryState.contentColor;
            // Only CardDensity.Compact sets compact; any other value, including null, gives false.
            boolean compact = density == CardDensity.Compact;
            RoundedCornerShape shape = ComposeFoundationBridgeKt.roundedCornerShape(12.0F);
            ElevationSpec elevation = CoroutineLauncher.elevation(0.0F, 62);
            BorderStroke border = ComposeFoundationBridgeKt.borderStroke(1.0F, ComposeGraphicsBridgeKt.copy(containerColor, 0.12F, 0.0F, 0.0F, 0.0F, 14));
            ColorSpec colors = CoroutineLauncher.colors(contentColor, containerColor, composerImpl, 0, 12);
            // invalid is 1 when summaryState (4) or callback6 (32) reported changed, forcing the
            // click action to be rebuilt with the new values.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : trueFlag);
            Object onCardClick = composerImpl.rememberedValue();
            // A new tag-0 SummaryAction is built only then, or when M() yields the empty marker.
            // Otherwise the object from M() is handed to card as is.
            if (invalid != 0 || onCardClick == Composer.Companion.getEmpty()) {
                onCardClick = new SummaryAction(callback6, summaryState, 0);
                composerImpl.updateRememberedValue(onCardClick);
            }
            // dirty >> 6 & 0x70 moves the modifier's flags from 0x1c00 into card's second slot;
            // for example, 2048 becomes 32.
            AnimationRunner3.card((Function0) onCardClick, modifier, false, shape, colors, elevation, border,
                    ComposableLambdaKt.rememberComposableLambda(-374065860, true, new SummaryCardContent(containerColor, contentColor, compact, summaryState, callback6), composerImpl, 54),
                    composerImpl, dirty >> 6 & 0x70 | 0x6000000, 132);
        } else {
            // Nothing changed, so the previously emitted card is kept as is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {

            // The restart lambda captures the original changed bits and all four arguments, so
            // recomposition reruns SummaryCard with identical inputs.
            s.updateScope(new SummaryCardRestart(changed, 0, summaryState, callback6, density, modifier));
        }
    }

    public static final TextStyle captionTextStyle(Composer composer) {
        ThemeLocal localFrameStyle = FrameDefaults.LocalFrameStyle;
        // Reads the theme from a composition local, so this function may only be called during
        // composition.
        TextStyle textStyle2 = ((Theme) ((ComposerImpl) composer).consume(localFrameStyle)).typography.subtitleStyle;
        long sp = TextUnitKt.getSp(16);
        TextParams textParams = new TextParams(17, TextDefaults.NoDecoration, 0);
        // Takes the theme's subtitle style and returns a copy with a 16 sp font size, a new
        // PlatformTextStyle and the TextParams built above.
        return ComposeTextBridgeKt.copy(textStyle2, 0L, 0L, null, null, null, 0L, null, sp, new PlatformTextStyle(), textParams, 15073279);
    }

    public static final void StatusContent(ProgressInfo2 progressInfo2, long color, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1360819529);
        // Slot flags work as in SummaryCard: progressInfo2 gives 4 or 2, color gives 32 or 16.
        int dirty = changed | (composerImpl.changed(progressInfo2) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        // 18 is 2 | 16, so the body is skipped only when both arguments report unchanged and bits
        // 0 and 6 are clear.
        if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // The progress track uses color at alpha 0.22; both texts use the same color at 0.75.
            long withAlpha$default2 = ComposeGraphicsBridgeKt.copy(color, 0.22F, 0.0F, 0.0F, 0.0F, 14);
            // Each subtype gets its own replace group with a distinct key, so switching subtype
            // replaces the emitted content rather than reusing it.
            if (progressInfo2 instanceof ProgressLabel) {
                composerImpl.startReplaceGroup(21936468);
                String str = ((ProgressLabel) progressInfo2).text;
                TextStyle captionTextStyle = captionTextStyle(composerImpl);
                ComposeMaterialBridgeKt.text(str, null, ComposeGraphicsBridgeKt.copy(color, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionTextStyle, 110586, composerImpl, 0, 24960);
                composerImpl.endReplaceGroup();
            } else if (progressInfo2 instanceof ProgressState) {
                composerImpl.startReplaceGroup(-2077493391);
                Alignment.Vertical matrix2 = Alignment.Companion.getCenterVertically();
                // A Row is laid out by hand: start arrangement, children centred vertically.
                MeasurePolicy rememberCompositionContext = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), matrix2, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
                Modifier.Companion modifierEmpty = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierEmpty);
                DefaultSpecs.defaultSpec.getClass();
                composerImpl.startReusableNode();
                // A new layout node is created while inserting; on recomposition the existing node
                // is reused and only its properties are updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberCompositionContext, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer valueOf = hashCode;
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ExceptionHelpers.finishKeyUpdate(composerImpl);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The fraction lambda is rebuilt only when progressInfo2 changed or nothing is
                // remembered yet; otherwise the remembered lambda is reused.
                int invalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object fraction = composerImpl.rememberedValue();
                if (invalid != 0 || fraction == empty) {
                    fraction = new ProgressFractionLambda(progressInfo2, 2);
                    composerImpl.updateRememberedValue(fraction);
                }
                Function0 objectRef2 = (Function0) fraction;
                // The bar is bannerWidth by 6, that is 156 by 6.
                Modifier barModifier = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(modifierEmpty, bannerWidth), 6.0F);
                Object drawLambda = composerImpl.rememberedValue();
                // This lambda is remembered once and never rebuilt, since it does not depend on
                // any argument.
                if (drawLambda == empty) {
                    drawLambda = new ProgressIndicatorLambda(26);
                    composerImpl.updateRememberedValue(drawLambda);
                }
                // dirty << 3 & 0x380 moves color's flags into progress's third slot; for example,
                // 32 becomes 256.
                ProgressKt.progress(objectRef2, barModifier, color, withAlpha$default2, 0, 0.0F, (Function1) drawLambda, composerImpl, dirty << 3 & 0x380 | 0x1b0030, 16);
                ProgressState progressState = (ProgressState) progressInfo2;
                // With completed 3 and total 10 the text reads "3/10", placed 8 to the right of
                // the bar.
                if (progressState.isShowCount()) {
                    composerImpl.startReplaceGroup(279975196);
                    Modifier paddingDp = ComposeLayoutBridgeKt.padding(modifierEmpty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    String str2 = progressState.getCompleted() + "/" + progressState.getTotal();
                    TextStyle captionTextStyle2 = captionTextStyle(composerImpl);
                    ComposeMaterialBridgeKt.text(str2, paddingDp, ComposeGraphicsBridgeKt.copy(color, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionTextStyle2, 114680, composerImpl, 48, 24576);
                    composerImpl.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure the same whether or not the count
                    // is shown.
                    composerImpl.startReplaceGroup(280275462);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // ProgressIdle draws nothing. Any other subtype closes an empty group and then
                // throws NoWhenBranchMatchedException.
                if (!progressInfo2.equals(ProgressIdle.INSTANCE)) {
                    composerImpl.startReplaceGroup(-2077503200);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-2077466533);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Reruns StatusContent with the same progressInfo2, color and original changed bits.
            s.updateScope(new StatusContentRestart(progressInfo2, color, changed));
        }
    }

}
