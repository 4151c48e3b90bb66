/*
 * Compose building blocks of the affirmation player's rhythm settings, written in the composer's
 * explicit form. Each function folds the caller's changed bits into its own per-parameter flags
 * and asks shouldExecute whether to emit; if not, it emits nothing and calls U. RhythmSettings
 * composes the others: a title and summary, a pause section, a loops row with a Stepper, and a
 * sleep section, each section built by TitledSection with a Caption for its hint. Each function
 * ends by handing updateScope a lambda with its own arguments, so it can be run again alone.
 */
package unnamed;

import com.solledor.gratitude.R;
import java.util.List;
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
 * The members of RhythmScreenKt that no reached file calls (Caption, RhythmSettings, Stepper, TitledSection), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class RhythmScreenKtRest {
    /**
     * Six fixed values, 1, 3, 6, 9, 12 and 15, passed to xg2.y0; no function in this class reads
     * them.
     */
    public static final List stepValues = xg2.y0(new Integer[]{1, 3, 6, 9, 12, 15});
    /**
     * Five presets whose first entry is null; like stepValues, nothing in this class reads it.
     */
    public static final List timerPresets = xg2.y0(new Integer[]{null, 10, 20, 30, 45});
    /**
     * Built from fixed arguments; RhythmSettings takes its settings as a parameter and does not
     * read this.
     */
    public static final AffnPlayerSettings defaultConfig = new AffnPlayerSettings(3, 2, true, null, 0.25f, 20);



    /**
     * Draws text in the color scheme's onSurfaceVariant color with the bodySmall style. Used for
     * TitledSection's subtitle and for the total caption in RhythmSettings. The text's changed
     * bits sit under mask 14 and are handed on to the text call unchanged.
     */
    public static final void Caption(String text, eo2 composer, int i) {
        op5 composerImplO = (op5) composer;
        composerImplO.d0(-1429738991);
        int i2;
        // The slot is filled only when the caller left it zero: 4 if composerImplO.f(text) is
        // true, else 2.
        if ((i & 14) == 0) {
            i2 = i | (composerImplO.f(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The first argument is false only when i2 & 11 equals 2, for example i2 = 2. i2 = 4 gives
        // 0 and so true.
        if (composerImplO.shouldExecute((i2 & 11) != 2, i2 & 1)) {
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImplO, 0).getBodySmall();
            ComposeMaterialBridgeKt.text(text, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composerImplO, i2 & 14, 0);
        } else {
            composerImplO.U();
        }
        // When s() returns a record, it gets a TextRecomposeLambda holding the same text, the
        // caller's original flags i and kind 4, so a later recomposition can call this again with
        // the same input.
        gta scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new TextRecomposeLambda(text, i, 4));
        }
    }

    /**
     * Lays out one row: a button with a CounterStep of kind 0, the count as titleLarge text in the
     * onSurface color, and a button with a CounterStep of kind 1. The row modifier comes from
     * nab.i with the scheme's surfaceContainerHigh color and the circle shape. The row's node is
     * built inline between f0 and endNode.
     */
    public static final void Stepper(int count, int i, eo2 composer, yn5 function1) {
        Object emptyMarker = Composer.Companion.getEmpty();
        op5 composerImplO = (op5) composer;
        composerImplO.d0(287308576);
        int i2;
        // count's slot (14) and function1's slot (112) are filled only where the caller left them
        // zero: 4 or 2 from d(count), and 32 or 16 from h(function1).
        if ((i & 14) == 0) {
            i2 = i | (composerImplO.d(count) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplO.h(function1) ? 32 : 16;
        }
        // Mask 91 covers both slots and bit 0. With i2 = 2 | 16 = 18 the first argument is false;
        // any 4 or 32 in the slots makes it true.
        if (composerImplO.shouldExecute((i2 & 91) != 18, i2 & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            long j = ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0));
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            nv8 modifierCompanion = nv8.a;
            qv8 rowModifier = nab.i(modifierCompanion, j, shape);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplO, 48);
            int hashCode = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            v1a localMap = composerImplO.l();
            qv8 materializedModifier = li3.S(composerImplO, rowModifier);
            composerImplO.f0();
            // On the first composition a node is created from the constructor, otherwise o0 is
            // called. The updater calls after this then apply the measure policy, the locals, the
            // key hash and the modifier to that node.
            if (composerImplO.getInserting()) {
                composerImplO.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplO.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplO, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean z = (i2 & 112) == 32;
            boolean z2 = (i2 & 14) == 4;
            Object objM2 = composerImplO.M();
            // The value from M is kept unless the function1 slot reads 32, the count slot reads 4,
            // or M returned the empty marker. In those cases a new CounterStep with the current
            // count replaces it through l0. Otherwise the earlier lambda, with the count it
            // captured, stays in use.
            if (z || z2 || objM2 == emptyMarker) {
                objM2 = new CounterStep(count, 0, function1);
                composerImplO.l0(objM2);
            }
            wn5 decrement = (wn5) objM2;
            // Passed to pn0.g with the decrement step, z3 is true only for count above 1, so count
            // 1 gives false. The increment call below gets count < 10, so 10 gives false.
            boolean z3 = count > 1;
            pn0.g(decrement, null, z3, null, null, StepperIcons.decrementIcon, composerImplO, 1572864, 58);
            String string = String.valueOf(count);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImplO, 0).getTitleLarge();
            long jC = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0));
            ComposeMaterialBridgeKt.text(string, ComposeLayoutBridgeKt.widthIn(modifierCompanion, 28.0f, 0.0f, 2), jC, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, style, 130040, composerImplO, 48, 0);
            boolean z4 = (i2 & 14) == 4;
            boolean z5 = (i2 & 112) == 32;
            Object objM3 = composerImplO.M();
            // Same rule as the decrement step, with the two slot tests in the other order and kind
            // 1.
            if (z4 || z5 || objM3 == emptyMarker) {
                objM3 = new CounterStep(count, 1, function1);
                composerImplO.l0(objM3);
            }
            pn0.g((wn5) objM3, null, count < 10, null, null, StepperIcons.incrementIcon, composerImplO, 1572864, 58);
            composerImplO.endNode();
        } else {
            composerImplO.U();
        }
        gta scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            // Uses the caller's original flags i, not i2, so the slot checks run again next time.
            scopeUpdateRecordS.updateScope(new StepperRecomposeLambda(count, i, function1));
        }
    }

    /**
     * Builds the rhythm settings panel from config and timerMinutes. An outer column spaced 28
     * apart holds a title-and-summary column, a pause TitledSection, a row with the loops label,
     * an optional total caption and a Stepper on config.loops, and a sleep TitledSection. The
     * three callbacks go to the sections and the stepper unchanged. The summary and total come
     * from config.loops, config.pauseSeconds, config.sleepMinutes and timerMinutes.
     */
    public static final void RhythmSettings(AffnPlayerSettings config, Long timerMinutes, yn5 onPauseChange, yn5 onLoopsChange, yn5 onSleepChange, qv8 modifier, eo2 composer, int i) {
        int i2;
        op5 composerImplO = (op5) composer;
        composerImplO.d0(-2081082075);
        // Each parameter has a three-bit slot (14, 112, 896, 7168, 57344). A slot the caller left
        // zero gets its higher flag when f or h returns true, else its lower one.
        if ((i & 14) == 0) {
            i2 = (composerImplO.f(config) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplO.f(timerMinutes) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplO.h(onPauseChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImplO.h(onLoopsChange) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composerImplO.h(onSleepChange) ? 16384 : 8192;
        }
        // modifier uses slot bits 16-18 (mask 458752) and is checked only if the caller left its
        // slot at zero.
        if ((i & 458752) == 0) {
            i2 |= composerImplO.f(modifier) ? 131072 : 65536;
        }
        qv8 usedModifier;
        if (composerImplO.shouldExecute((0x5b6db & i2) != 74898, i2 & 1)) {
            Long positiveDuration = timerMinutes;
            // A timer of zero or less counts as no timer, so neither the minutes variant of the
            // count line nor the total caption appears.
            if (timerMinutes != null && timerMinutes.longValue() <= 0L) {
                positiveDuration = null;
            }
            Integer numValueOf;
            // The timer value is multiplied by config.loops and divided by 60000 before wj2.f0.
            // For example, 120000 with 3 loops gives 6.0, and any result below 1 is raised to 1.
            if (positiveDuration != null) {
                // Total minutes for all loops, at least one
                int minutes = wj2.f0(positiveDuration.longValue() * config.loops / 60000.0f);
                numValueOf = minutes < 1 ? 1 : minutes;
            } else {
                numValueOf = null;
            }
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(28.0f);
            nv8 modifierCompanion = nv8.a;
            qv8 columnModifier = xa0.R0(jof.c(f7c.e(modifier, 1.0f)), 24.0f, 0.0f, 24.0f, 24.0f, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            gi2 columnPolicy = ei2.a(arrangement, horizontalAlignment, composerImplO, 6);
            int i3 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            v1a localMap = composerImplO.l();
            qv8 materializedModifier = li3.S(composerImplO, columnModifier);
            composerImplO.f0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImplO.getInserting()) {
                composerImplO.k(nodeFactory);
            } else {
                composerImplO.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            uo3.b0(composerImplO, setMeasurePolicy, columnPolicy);
            Integer hash = i3;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            uo3.b0(composerImplO, setLocalMap, localMap);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplO, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            uo3.b0(composerImplO, setCompositeKeyHash, hash);
            uo3.b0(composerImplO, setModifier, materializedModifier);
            // The inner column, spaced 8 apart, holds the headline title and the summary text, and
            // closes at the first endNode below.
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0f), horizontalAlignment, composerImplO, 6);
            int i4 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            v1a localMap2 = composerImplO.l();
            qv8 materializedModifier2 = li3.S(composerImplO, modifierCompanion);
            composerImplO.f0();
            if (composerImplO.getInserting()) {
                composerImplO.k(nodeFactory);
            } else {
                composerImplO.o0();
            }
            uo3.b0(composerImplO, setMeasurePolicy, innerColumnPolicy);
            uo3.b0(composerImplO, setLocalMap, localMap2);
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
            // The quiet line is chosen by the plural rule for pauseSeconds. The count line is
            // chosen by the rule for loops, using the minutes variant only when a total exists.
            String strI = jdd.I(R.plurals.affn_player_rhythm_quiet, i6, objArr, composerImplO);
            String line2;
            if (numValueOf != null) {
                // Each branch calls b0 with its own key and closes with endReplaceGroup, the null
                // sleep branch too, so the calls stay balanced whichever branch runs.
                composerImplO.b0(-1912071980);
                line2 = jdd.I(R.plurals.affn_player_rhythm_times_minutes, i5, new Object[]{i5, numValueOf}, composerImplO);
                composerImplO.endReplaceGroup();
            } else {
                composerImplO.b0(-1911951638);
                line2 = jdd.I(R.plurals.affn_player_rhythm_times, i5, new Object[]{i5}, composerImplO);
                composerImplO.endReplaceGroup();
            }
            Number num = config.sleepMinutes;
            String line3;
            if (num == null) {
                composerImplO.b0(-1911826678);
                composerImplO.endReplaceGroup();
                line3 = null;
            } else {
                composerImplO.b0(-1911826677);
                line3 = jdd.U(R.string.affn_player_rhythm_sleep, new Object[]{num.intValue()}, composerImplO);
                composerImplO.endReplaceGroup();
            }
            // line3 is null when sleepMinutes is null; the three strings go through bt0.n0 and
            // then wg2.F1 with a single-space argument.
            String summary = wg2.F1(bt0.n0(new String[]{strI, line2, line3}), " ", null, null, null, 62);
            TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composerImplO, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text(summary, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImplO, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, 131066, composerImplO, 0, 0);
            composerImplO.endNode();
            // The pause section's body is a remembered RhythmOptionContent of kind 0 over config
            // and onPauseChange; the sleep section below uses kind 1 with onSleepChange.
            TitledSection(StringResources_androidKt.stringResource(R.string.affn_player_pause_label, composerImplO, 0), StringResources_androidKt.stringResource(R.string.affn_player_pause_hint, composerImplO, 0), ComposableLambdaKt.rememberComposableLambda(-215963529, true, new RhythmOptionContent(config, onPauseChange, 0), composerImplO, 54), composerImplO, 384);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // This row puts the loops label column, weighted with xp7(1.0f, true), beside the
            // Stepper; the endNode after the Stepper call closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplO, 48);
            int i7 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            v1a localMap3 = composerImplO.l();
            usedModifier = modifier;
            qv8 materializedModifier3 = li3.S(composerImplO, modifierCompanion);
            composerImplO.f0();
            if (composerImplO.getInserting()) {
                composerImplO.k(nodeFactory);
            } else {
                composerImplO.o0();
            }
            uo3.b0(composerImplO, setMeasurePolicy, rowPolicy);
            uo3.b0(composerImplO, setLocalMap, localMap3);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, i7, setCompositeKeyHash);
            uo3.b0(composerImplO, setModifier, materializedModifier3);
            xp7 fillElement = new xp7(1.0f, true);
            MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0f), horizontalAlignment, composerImplO, 6);
            int i8 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            v1a localMap4 = composerImplO.l();
            qv8 materializedModifier4 = li3.S(composerImplO, fillElement);
            composerImplO.f0();
            if (composerImplO.getInserting()) {
                composerImplO.k(nodeFactory);
            } else {
                composerImplO.o0();
            }
            uo3.b0(composerImplO, setMeasurePolicy, labelColumnPolicy);
            uo3.b0(composerImplO, setLocalMap, localMap4);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, i8, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, materializedModifier4, setModifier);
            SubtitleText(StringResources_androidKt.stringResource(R.string.affn_player_loops_label, composerImplO, 0), null, composerImplO, 0, 2);
            // The total caption appears only when a total was computed. b0 gets a different key in
            // each branch, and both branches share the endReplaceGroup below.
            if (numValueOf != null) {
                composerImplO.b0(-1074890310);
                Caption(jdd.U(R.string.affn_player_rhythm_total, new Object[]{numValueOf}, composerImplO), composerImplO, 0);
            } else {
                composerImplO.b0(1038205069);
            }
            composerImplO.endReplaceGroup();
            composerImplO.endNode();
            // Shifting by 6 moves onLoopsChange's slot (7168) into Stepper's callback slot (112);
            // for example, 2048 >> 6 = 32. Stepper's count slot is left zero, so it tests
            // config.loops itself.
            Stepper(config.loops, (i2 >> 6) & 112, composerImplO, onLoopsChange);
            composerImplO.endNode();
            TitledSection(StringResources_androidKt.stringResource(R.string.affn_player_sleep_label, composerImplO, 0), StringResources_androidKt.stringResource(R.string.affn_player_sleep_hint, composerImplO, 0), ComposableLambdaKt.rememberComposableLambda(1262813216, true, new RhythmOptionContent(config, onSleepChange, 1), composerImplO, 54), composerImplO, 384);
            // Closes the outer column opened at the start of the emitting branch.
            composerImplO.endNode();
        } else {
            composerImplO.U();
            usedModifier = modifier;
        }
        gta scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            // usedModifier holds modifier in both branches, and the lambda gets the original flags
            // i with kind 2.
            scopeUpdateRecordS.updateScope(new SettingsRecomposeLambda(config, timerMinutes, onPauseChange, onLoopsChange, onSleepChange, usedModifier, i, 2));
        }
    }

    /**
     * Lays out a column spaced 12 apart: first a bottom-aligned row with title as SubtitleText
     * weighted with xp7(1.0f, true) and subtitle as a Caption, then body below that row.
     */
    public static final void TitledSection(String title, String subtitle, cm2 body, eo2 composer, int i) {
        op5 composerImplO = (op5) composer;
        composerImplO.d0(972448935);
        // Unlike the other functions here, title and subtitle are always tested, whatever the
        // caller put in their slots. body's slot (896) is left as the caller set it.
        int i2 = i | (composerImplO.f(title) ? 4 : 2) | (composerImplO.f(subtitle) ? 32 : 16);
        // With the callers' flags 384, unchanged-flag strings give i2 = 384 | 2 | 16 = 402, and
        // 402 & 731 = 146, so the first argument is false. A 4 or 32 from either string makes it
        // true.
        if (composerImplO.shouldExecute((i2 & 731) != 146, i2 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), Alignment.Companion.getStart(), composerImplO, 6);
            int i3 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            v1a localMap = composerImplO.l();
            nv8 modifierCompanion = nv8.a;
            qv8 materializedModifier = li3.S(composerImplO, modifierCompanion);
            composerImplO.f0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImplO.getInserting()) {
                composerImplO.k(nodeFactory);
            } else {
                composerImplO.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            uo3.b0(composerImplO, setMeasurePolicy, columnPolicy);
            Integer hash = i3;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            uo3.b0(composerImplO, setLocalMap, localMap);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplO, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            uo3.b0(composerImplO, setCompositeKeyHash, hash);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplO, 48);
            int i4 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            v1a localMap2 = composerImplO.l();
            qv8 materializedModifier2 = li3.S(composerImplO, modifierCompanion);
            composerImplO.f0();
            if (composerImplO.getInserting()) {
                composerImplO.k(nodeFactory);
            } else {
                composerImplO.o0();
            }
            uo3.b0(composerImplO, setMeasurePolicy, rowPolicy);
            uo3.b0(composerImplO, setLocalMap, localMap2);
            ComposeRuntimeBridgeKt.updaterSet(composerImplO, i4, setCompositeKeyHash);
            uo3.b0(composerImplO, setModifier, materializedModifier2);
            SubtitleText(title, new xp7(1.0f, true), composerImplO, i2 & 14, 0);
            // Shifting by 3 moves subtitle's slot into Caption's text slot, so 32 becomes 4.
            Caption(subtitle, composerImplO, (i2 >> 3) & 14);
            composerImplO.endNode();
            // body is called with flags 6 after the row's endNode, so it lands in the column
            // beneath the title row.
            body.invoke(composerImplO, Integer.valueOf(6));
            composerImplO.endNode();
        } else {
            composerImplO.U();
        }
        gta scopeUpdateRecordS = composerImplO.s();
        if (scopeUpdateRecordS != null) {
            // The lambda keeps the original flags i and kind 6.
            scopeUpdateRecordS.updateScope(new SectionRecomposeLambda(i, 6, title, subtitle, body));
        }
    }

}
