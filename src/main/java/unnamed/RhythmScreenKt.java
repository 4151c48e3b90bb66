package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Composable pieces for the player's rhythm settings. Each function builds a changed mask from its
 * arguments and branches on it. It then stores a lambda on the scope record that repeats the call
 * with the same arguments.
 */
public abstract class RhythmScreenKt {
    public static final List stepValues = CollectionsKt.listOf(new Integer[]{1, 3, 6, 9, 12, 15});
    /**
     * The first preset is null, so any code that reads this list must accept a null entry.
     */
    public static final List timerPresets = CollectionsKt.listOf(new Integer[]{null, 10, 20, 30, 45});
    public static final AffnPlayerSettings defaultConfig = new AffnPlayerSettings(3, 2, true, null, 0.25f, 20);

    public static final void PlayerRhythmSection(AffnPlayerSettings config, Long timerMinutes, Function1 pauseChip1, Function1 pauseChip2, Function1 pauseChip3, Function0 tipSlot, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(1440530749);
        // Each argument gets three bits of the mask: config bits 0-2, timerMinutes 3-5, the three
        // chips 6-14 and tipSlot 15-17. Each check writes 4 or 2 into its slot, shifted to that
        // slot's position.
        int i2 = i | (composerImplO.changed(config) ? 4 : 2) | (composerImplO.changed(timerMinutes) ? 32 : 16) | (composerImplO.changedInstance(pauseChip1) ? 256 : 128) | (composerImplO.changedInstance(pauseChip2) ? 2048 : 1024)
                | (composerImplO.changedInstance(pauseChip3) ? 16384 : 8192) | (composerImplO.changedInstance(tipSlot) ? 131072 : 65536);
        // 0x5b6db keeps the low two bits of all six slots. 74898 (0x12492) is exactly 2 in every
        // slot, so the first branch is taken unless every slot holds 2 and bit 0 is clear.
        if (composerImplO.shouldExecute((0x5b6db & i2) != 74898, i2 & 1)) {
            // (i2 >> 15) & 14 moves tipSlot's bits down to bits 1-2, the first argument slot of
            // eog.a; e.g. 131072 >> 15 = 4.
            eog.a(tipSlot, null, eog.c(6, 2, composerImplO, null), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(1277366427, true, new ComposeContentLambda2(config, timerMinutes, pauseChip1, pauseChip2, pauseChip3, 3), composerImplO, 54), composerImplO, (i2 >> 15) & 14, 3072, 8186);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            // The stored lambda gets the caller's i, not the computed i2.
            scopeUpdateRecordS.updateScope(new ContentLambda6(config, timerMinutes, pauseChip1, pauseChip2, pauseChip3, tipSlot, i, 0));
        }
    }

    /**
     * One selectable item per entry of colors, laid out in a row. An item counts as selected when
     * Arrangement.INSTANCE.getSpaceBetween() matches its entry with selected, and each item gets a StateAction built from onSelect
     * and its own entry.
     */
    public static final void IndicatorRow(List colors, Object selected, Function1 onSelect, Function3 label, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-20689615);
        float borderWidth = ds1.a;
        Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(borderWidth);
        Modifier rowModifier = ibf.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImplO, 0);
        int hashCode = Long.hashCode(composerImplO.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImplO.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplO, rowModifier);
        composerImplO.startReusableNode();
        if (composerImplO.getInserting()) {
            composerImplO.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImplO.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImplO, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(composerImplO, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImplO, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        composerImplO.startReplaceGroup(1312195794);
        int i3 = 0;
        for (Object obj : colors) {
            int i4 = i3 + 1;
            // The index only turns negative after int overflow, and the throw stops this branch
            // from falling through.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            boolean isSelected = Intrinsics.areEqual(obj, selected);
            i5d itemShape;
            // This is tested before the last-index case, so a list with a single entry gets only
            // the first-item shape.
            if (i3 == 0) {
                composerImplO.startReplaceGroup(299867974);
                float f = ds1.a;
                b1a roundCorner = twb.j;
                kc4 cornerSize = gs2.a;
                RoundedCornerShape shape = new gbb(roundCorner, cornerSize, cornerSize, roundCorner);
                kc4 cornerSizeB = gs2.b;
                RoundedCornerShape shape2 = new gbb(roundCorner, cornerSizeB, cornerSizeB, roundCorner);
                RoundedCornerShape baseShape = ds1.b;
                itemShape = new i5d(shape, shape2, baseShape);
                composerImplO.endReplaceGroup();
            } else if (i3 == CollectionsKt.getLastIndex(colors)) {
                composerImplO.startReplaceGroup(299870919);
                float f2 = ds1.a;
                b1a roundCorner2 = twb.j;
                kc4 cornerSize2 = gs2.a;
                RoundedCornerShape shape = new gbb(cornerSize2, roundCorner2, roundCorner2, cornerSize2);
                kc4 cornerSizeB2 = gs2.b;
                RoundedCornerShape shape2 = new gbb(cornerSizeB2, roundCorner2, roundCorner2, cornerSizeB2);
                RoundedCornerShape baseShape = ds1.b;
                itemShape = new i5d(shape, shape2, baseShape);
                composerImplO.endReplaceGroup();
            } else {
                // Entries between first and last use twb.b and a shape with gs2.b on all four
                // corners.
                composerImplO.startReplaceGroup(299873477);
                float f3 = ds1.a;
                RoundedCornerShape middleShape = twb.b;
                kc4 cornerSize3 = gs2.b;
                RoundedCornerShape shape = new gbb(cornerSize3, cornerSize3, cornerSize3, cornerSize3);
                RoundedCornerShape baseShape = ds1.b;
                itemShape = new i5d(middleShape, shape, baseShape);
                composerImplO.endReplaceGroup();
            }
            PaddingValues paddingValuesR = ComposeLayoutBridgeKt.paddingValues(4.0f, 0.0f, 2);
            Modifier itemModifier = ComposeLayoutBridgeKt.heightIn(new LayoutWeightElement(1.0f, true), 48.0f, 0.0f, 2);
            Object objM = composerImplO.rememberedValue();
            // The dispatcher is created only when the slot is empty, so every later pass reuses
            // the same one whatever the inputs.
            if (objM == Composer.Companion.getEmpty()) {
                objM = new FunctionDispatcher(12);
                composerImplO.updateRememberedValue(objM);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(itemModifier, false, (Function1) objM);
            qhf.a(isSelected, new StateAction(12, onSelect, obj), semanticsModifier, false, itemShape, null, null, paddingValuesR, ComposableLambdaKt.rememberComposableLambda(-1837019002, true, new ComposeLambdaWrapper(i, label, obj), composerImplO, 54), composerImplO, 100663296, 6, 744);
            i3 = i4;
        }
        ScopeUpdateScope scopeUpdateRecordH = ExceptionHelpers.endGroups(composerImplO, false, true);
        if (scopeUpdateRecordH != null) {
            scopeUpdateRecordH.updateScope(new SwitchingComposeLambda(i, 5, colors, selected, onSelect, label));
        }
    }

    /**
     * text is checked only when the caller left its slot (mask 14) at zero; otherwise the caller's
     * bits are used as given.
     */
    public static final void Caption(String text, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1429738991);
        int i2;
        if ((i & 14) == 0) {
            i2 = i | (composerImplO.changed(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerImplO.shouldExecute((i2 & 11) != 2, i2 & 1)) {
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImplO, 0).getBodySmall();
            ComposeMaterialBridgeKt.text(text, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composerImplO, i2 & 14, 0);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new TextRecomposeLambda(text, i, 4));
        }
    }

    /**
     * Minus and plus buttons around the count. The minus button is enabled only for count > 1 and
     * the plus button only for count < 10, e.g. at 1 only plus works and at 10 only minus.
     */
    public static final void Stepper(int count, int i, Composer composer, Function1 function1) {
        Object emptyMarker = Composer.Companion.getEmpty();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(287308576);
        int i2;
        // count uses slot bits 0-2 and function1 uses bits 4-6 (mask 112). Each is checked only if
        // the caller left its slot at zero.
        if ((i & 14) == 0) {
            i2 = i | (composerImplO.changed(count) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplO.changedInstance(function1) ? 32 : 16;
        }
        // 91 (0x5b) keeps the low two bits of both slots; 18 (0x12) means both hold 2.
        if (composerImplO.shouldExecute((i2 & 91) != 18, i2 & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            long j = ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0));
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposeFoundationBridgeKt.background(modifierCompanion, j, shape);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplO, 48);
            int hashCode = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplO.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplO, rowModifier);
            composerImplO.startReusableNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplO.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplO, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean z = (i2 & 112) == 32;
            boolean z2 = (i2 & 14) == 4;
            Object objM2 = composerImplO.rememberedValue();
            // The action is rebuilt when count's slot reads 4 or function1's reads 32, so it never
            // keeps an old count. Index 0 is used for the minus button and 1 for the plus button.
            if (z || z2 || objM2 == emptyMarker) {
                objM2 = new CounterStep(count, 0, function1);
                composerImplO.updateRememberedValue(objM2);
            }
            Function0 decrement = (Function0) objM2;
            boolean z3 = count > 1;
            IconButtonKt.IconButton(decrement, null, z3, null, null, StepperIcons.decrementIcon, composerImplO, 1572864, 58);
            String string = String.valueOf(count);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImplO, 0).getTitleLarge();
            long jC = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0));
            ComposeMaterialBridgeKt.text(string, ComposeLayoutBridgeKt.widthIn(modifierCompanion, 28.0f, 0.0f, 2), jC, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, style, 130040, composerImplO, 48, 0);
            boolean z4 = (i2 & 14) == 4;
            boolean z5 = (i2 & 112) == 32;
            Object objM3 = composerImplO.rememberedValue();
            if (z4 || z5 || objM3 == emptyMarker) {
                objM3 = new CounterStep(count, 1, function1);
                composerImplO.updateRememberedValue(objM3);
            }
            IconButtonKt.IconButton((Function0) objM3, null, count < 10, null, null, StepperIcons.incrementIcon, composerImplO, 1572864, 58);
            composerImplO.endNode();
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new StepperRecomposeLambda(count, i, function1));
        }
    }

    /**
     * Builds the rhythm panel: title, summary line, pause chooser, loop stepper with optional
     * total, and sleep chooser.
     */
    public static final void RhythmSettings(AffnPlayerSettings config, Long timerMinutes, Function1 onPauseChange, Function1 onLoopsChange, Function1 onSleepChange, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-2081082075);
        if ((i & 14) == 0) {
            i2 = (composerImplO.changed(config) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplO.changed(timerMinutes) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplO.changedInstance(onPauseChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImplO.changedInstance(onLoopsChange) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composerImplO.changedInstance(onSleepChange) ? 16384 : 8192;
        }
        // 196608 (0x30000) sets bits 16-17, the modifier's slot, so modifier is never checked. The
        // first branch lays out with Modifier.Companion, and only the skip branch keeps the passed modifier.
        i2 |= 196608;
        Modifier usedModifier;
        if (composerImplO.shouldExecute((0x5b6db & i2) != 74898, i2 & 1)) {
            // timerMinutes is divided by 60000 below, so it is read as milliseconds. Zero or
            // negative values count as no timer.
            Long positiveDuration = timerMinutes;
            if (timerMinutes != null && timerMinutes.longValue() <= 0L) {
                positiveDuration = null;
            }
            Integer numValueOf;
            // Example: 90000 with 3 loops gives 270000 / 60000 = 4.5 before wj2.f0 turns it into
            // an int. Any result under 1 becomes 1.
            if (positiveDuration != null) {
                // Total minutes for all loops, at least one
                int minutes = MathKt.roundToInt(positiveDuration.longValue() * config.loops / 60000.0f);
                numValueOf = minutes < 1 ? 1 : minutes;
            } else {
                numValueOf = null;
            }
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(28.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(jof.c(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), 24.0f, 0.0f, 24.0f, 24.0f, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImplO, 6);
            int i3 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplO.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplO, columnModifier);
            composerImplO.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(nodeFactory);
            } else {
                composerImplO.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap, setLocalMap);
            Integer hash = i3;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, hash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplO, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier, setModifier);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0f), horizontalAlignment, composerImplO, 6);
            int i4 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImplO.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImplO, modifierCompanion);
            composerImplO.startReusableNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(nodeFactory);
            } else {
                composerImplO.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, innerColumnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, i4, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier2, setModifier);
            String strV = StringResources_androidKt.stringResource(R.string.affn_player_rhythm_title, composerImplO, 0);
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImplO, 0).getHeadlineSmall();
            ComposeMaterialBridgeKt.text(strV, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composerImplO, 0, 0);
            int i5 = config.loops;
            Object[] objArr = new Object[1];
            int i6 = config.pauseSeconds;
            objArr[0] = i6;
            // pauseSeconds picks the plural form and is also the only format argument.
            String strI = ExceptionHelpers.pluralStringResource(R.plurals.affn_player_rhythm_quiet, i6, objArr, composerImplO);
            String line2;
            if (numValueOf != null) {
                composerImplO.startReplaceGroup(-1912071980);
                // With a total, the loop line takes loops and minutes; without one it takes only
                // loops. Both pick the plural form by loops.
                line2 = ExceptionHelpers.pluralStringResource(R.plurals.affn_player_rhythm_times_minutes, i5, new Object[]{i5, numValueOf}, composerImplO);
                composerImplO.endReplaceGroup();
            } else {
                composerImplO.startReplaceGroup(-1911951638);
                line2 = ExceptionHelpers.pluralStringResource(R.plurals.affn_player_rhythm_times, i5, new Object[]{i5}, composerImplO);
                composerImplO.endReplaceGroup();
            }
            Number num = config.sleepMinutes;
            String line3;
            if (num == null) {
                composerImplO.startReplaceGroup(-1911826678);
                composerImplO.endReplaceGroup();
                line3 = null;
            } else {
                composerImplO.startReplaceGroup(-1911826677);
                line3 = ExceptionHelpers.formattedStringResource(R.string.affn_player_rhythm_sleep, new Object[]{num.intValue()}, composerImplO);
                composerImplO.endReplaceGroup();
            }
            // The three lines are joined with single spaces. line3 is null whenever
            // config.sleepMinutes is null.
            String summary = wg2.F1(ArraysKt.filterNotNull(new String[]{strI, line2, line3}), " ", null, null, null, 62);
            TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composerImplO, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text(summary, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, 131066, composerImplO, 0, 0);
            composerImplO.endNode();
            // 384 (0x180) sets bits 7-8, the body slot of TitledSection, which does not compute
            // that slot itself.
            TitledSection(StringResources_androidKt.stringResource(R.string.affn_player_pause_label, composerImplO, 0), StringResources_androidKt.stringResource(R.string.affn_player_pause_hint, composerImplO, 0), ComposableLambdaKt.rememberComposableLambda(-215963529, true, new RhythmOptionContent(config, onPauseChange, 0), composerImplO, 54), composerImplO, 384);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplO, 48);
            int i7 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImplO.getCurrentCompositionLocalMap();
            usedModifier = modifierCompanion;
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImplO, usedModifier);
            composerImplO.startReusableNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(nodeFactory);
            } else {
                composerImplO.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap3, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, i7, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier3, setModifier);
            LayoutWeightElement fillElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0f), horizontalAlignment, composerImplO, 6);
            int i8 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerImplO.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerImplO, fillElement);
            composerImplO.startReusableNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(nodeFactory);
            } else {
                composerImplO.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, labelColumnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap4, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, i8, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier4, setModifier);
            SubtitleText(StringResources_androidKt.stringResource(R.string.affn_player_loops_label, composerImplO, 0), null, composerImplO, 0, 2);
            // The total caption appears only when a positive timer value exists.
            if (numValueOf != null) {
                composerImplO.startReplaceGroup(-1074890310);
                Caption(ExceptionHelpers.formattedStringResource(R.string.affn_player_rhythm_total, new Object[]{numValueOf}, composerImplO), composerImplO, 0);
            } else {
                composerImplO.startReplaceGroup(1038205069);
            }
            composerImplO.endReplaceGroup();
            composerImplO.endNode();
            // (i2 >> 6) & 112 moves onLoopsChange's slot (bits 10-12) into Stepper's function1
            // slot (bits 4-6); e.g. 2048 >> 6 = 32. count's slot stays zero, so Stepper checks
            // count itself.
            Stepper(config.loops, (i2 >> 6) & 112, composerImplO, onLoopsChange);
            composerImplO.endNode();
            TitledSection(StringResources_androidKt.stringResource(R.string.affn_player_sleep_label, composerImplO, 0), StringResources_androidKt.stringResource(R.string.affn_player_sleep_hint, composerImplO, 0), ComposableLambdaKt.rememberComposableLambda(1262813216, true, new RhythmOptionContent(config, onSleepChange, 1), composerImplO, 54), composerImplO, 384);
            composerImplO.endNode();
        } else {
            composerImplO.skipToGroupEnd();
            // The skip branch keeps the caller's modifier for the stored lambda.
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new SettingsRecomposeLambda(config, timerMinutes, onPauseChange, onLoopsChange, onSleepChange, usedModifier, i, 2));
        }
    }

    /**
     * A column with a title row above body. The title takes the spare width and the subtitle
     * caption sits beside it. Body's slot bits 6-8 are not computed here, so callers must set
     * them.
     */
    public static final void TitledSection(String title, String subtitle, ComposableLambda body, Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(972448935);
        int i2 = i | (composerImplO.changed(title) ? 4 : 2) | (composerImplO.changed(subtitle) ? 32 : 16);
        // 731 (0x2db) keeps the low two bits of the title, subtitle and body slots; 146 (0x92) is
        // 2 in each.
        if (composerImplO.shouldExecute((i2 & 731) != 146, i2 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), Alignment.Companion.getStart(), composerImplO, 6);
            int i3 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplO.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplO, modifierCompanion);
            composerImplO.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(nodeFactory);
            } else {
                composerImplO.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap, setLocalMap);
            Integer hash = i3;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, hash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplO, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier, setModifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplO, 48);
            int i4 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImplO.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImplO, modifierCompanion);
            composerImplO.startReusableNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(nodeFactory);
            } else {
                composerImplO.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, i4, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier2, setModifier);
            SubtitleText(title, new LayoutWeightElement(1.0f, true), composerImplO, i2 & 14, 0);
            // (i2 >> 3) & 14 moves subtitle's slot down into Caption's text slot at bits 1-2.
            Caption(subtitle, composerImplO, (i2 >> 3) & 14);
            composerImplO.endNode();
            body.invoke(composerImplO, Integer.valueOf(6));
            composerImplO.endNode();
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new SectionRecomposeLambda(i, 6, title, subtitle, body));
        }
    }

    /**
     * Bit value 2 of i2 means no modifier was given. Its slot is then forced to 48 and Modifier.Companion is
     * used instead.
     */
    public static final void SubtitleText(String text, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1966780044);
        int i3 = i | (composerImplO.changed(text) ? 4 : 2);
        int useDefaultModifier = i2 & 2;
        int i4;
        Modifier usedModifier;
        if (useDefaultModifier != 0) {
            i4 = i3 | 48;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            i4 = i3 | (composerImplO.changed(modifier) ? 32 : 16);
        }
        if (composerImplO.shouldExecute((i4 & 91) != 18, i4 & 1)) {
            usedModifier = useDefaultModifier != 0 ? Modifier.Companion : usedModifier;
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle style = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImplO, 0).getTitleSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, null, 16777211);
            ComposeMaterialBridgeKt.text(text, usedModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composerImplO, i4 & 126, 0);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordS = composerImplO.endRestartGroup();
        if (scopeUpdateRecordS != null) {
            // In the skip branch usedModifier is whatever was passed, and i2 travels with it, so
            // the defaulting repeats on the next call.
            scopeUpdateRecordS.updateScope(new ComposeRenderLambda(text, usedModifier, i, i2));
        }
    }
}
