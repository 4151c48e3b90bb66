/*
 * Builds a wheel-style time picker in Compose from three pager-backed sliders. TimePicker
 * remembers the hour, minute and AM/PM lists and their pager states, derives the current selection
 * from them, and reports it through a LaunchedEffect. It lays out a fixed-size Box holding a
 * highlight bar behind a Row of three equal columns. SegmentedSliderWithIndicator draws the hour
 * and minute columns with a remembered fling behavior and an item callback. SegmentedSlider draws
 * the period column without either. Each function registers a restart block with its own arguments
 * so Compose can re-run it alone. Theme color, shape and alpha tokens sit at the top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import kotlin.ranges.IntProgression;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;


import java.util.List;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PaywallComposables {

    /**
     * Base theme tokens. Every later color field is an alias resolving to OnSurface, Error,
     * Primary or OnSurfaceVariant.
     */
    public static final ColorSchemeKeyTokens colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final ColorSchemeKeyTokens colorPrimary = ColorSchemeKeyTokens.Primary;

    public static final ColorSchemeKeyTokens colorSurfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;

    public static final ShapeKeyTokens shapeCornerExtraSmallTop = ShapeKeyTokens.CornerExtraSmallTop;

    public static final ColorSchemeKeyTokens colorOnSurface = ColorSchemeKeyTokens.OnSurface;

    /**
     * All six disabledAlpha fields are 0.38, and each colorDisabledN resolves through the chain to
     * OnSurface, so changing colorOnSurface changes them all. Each alias reads a field declared
     * above it; moving one below its source is an illegal forward reference in Java.
     */
    public static final float disabledAlpha1 = 0.38f;
    public static final ColorSchemeKeyTokens colorDisabled1 = colorOnSurface;

    public static final float disabledAlpha2 = 0.38f;
    public static final ColorSchemeKeyTokens colorDisabled2 = colorDisabled1;

    public static final float disabledAlpha3 = 0.38f;
    public static final ColorSchemeKeyTokens colorDisabled3 = colorDisabled2;

    public static final float disabledAlpha4 = 0.38f;
    public static final ColorSchemeKeyTokens colorDisabled4 = colorDisabled3;

    public static final float disabledAlpha5 = 0.38f;
    public static final ColorSchemeKeyTokens colorDisabled5 = colorDisabled4;

    public static final float disabledAlpha6 = 0.38f;

    /**
     * colorError2 to colorError5 all resolve to Error, colorPrimary1 and colorPrimary2 to Primary,
     * and colorVariant1 to colorVariant11 to OnSurfaceVariant.
     */
    public static final ColorSchemeKeyTokens colorError = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens colorError2 = colorError;
    public static final ColorSchemeKeyTokens colorDisabled6 = colorDisabled5;

    public static final ColorSchemeKeyTokens colorError3 = colorError2;
    public static final ColorSchemeKeyTokens colorVariant1 = colorOnSurfaceVariant;

    public static final ColorSchemeKeyTokens colorError4 = colorError3;
    public static final ColorSchemeKeyTokens colorError5 = colorError4;
    public static final ColorSchemeKeyTokens colorPrimary1 = colorPrimary;
    public static final ColorSchemeKeyTokens colorDisabled7 = colorDisabled6;

    public static final ColorSchemeKeyTokens colorPrimary2 = colorPrimary1;
    public static final ColorSchemeKeyTokens colorVariant2 = colorVariant1;
    public static final ColorSchemeKeyTokens colorVariant3 = colorVariant2;
    public static final ColorSchemeKeyTokens colorVariant4 = colorVariant3;
    public static final ColorSchemeKeyTokens colorDisabled8 = colorDisabled7;

    public static final ColorSchemeKeyTokens colorVariant5 = colorVariant4;
    public static final ColorSchemeKeyTokens colorVariant6 = colorVariant5;
    public static final ColorSchemeKeyTokens colorVariant7 = colorVariant6;
    public static final ColorSchemeKeyTokens colorVariant8 = colorVariant7;
    public static final ColorSchemeKeyTokens colorVariant9 = colorVariant8;
    public static final ColorSchemeKeyTokens colorVariant10 = colorVariant9;
    public static final ColorSchemeKeyTokens colorVariant11 = colorVariant10;

    /**
     * Draws one column as a full-width Slider bound to the given PagerState with a
     * roundedCornerShape(36). The labels and both colors go into TabLabelContent, which
     * rememberComposableLambda keeps as one instance across recompositions under its key.
     */
    public static final void SegmentedSlider(Modifier modifier, PagerState slideRange, List labels, long colorActive, long colorInactive, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-581035625);
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        RoundedCornerShape rounded = ComposeFoundationBridgeKt.roundedCornerShape(36.0f);
        SliderKt.Slider(slideRange, modifierFillMaxWidth, AnimationRunner3.range(0.0f, 77.0f, 1), rounded, 1, 0.0f, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(865409416, true, new TabLabelContent(slideRange, labels, colorActive, colorInactive), composerImpl, 54), composerImpl, 1597440, 16288);
        // When Compose returns a scope, the block re-runs this function with the same arguments on
        // invalidation.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedSliderBlock(modifier, slideRange, labels, colorActive, colorInactive, changed));
        }
    }


    /**
     * The same slider as SegmentedSlider, plus a FlingBehavior from rememberAnimator, built from
     * AnimationSpec(100) and a springSpec with 1.0f and 200.0f. The callback is handed to
     * PromptCarouselContent together with the labels and colors.
     */
    public static final void SegmentedSliderWithIndicator(Modifier modifier, PagerState slideRange, List labels, long colorActive, long colorInactive, Function1 callback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1516605358);
        FlingBehavior animateFloatAsState = AnimatorKt.rememberAnimator(slideRange, new AnimationSpec(100), ResultUtils.springSpec(1.0f, null, 200.0f, 4), composerImpl, 3072, 20);
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        RoundedCornerShape rounded = ComposeFoundationBridgeKt.roundedCornerShape(36.0f);
        SliderKt.Slider(slideRange, modifierFillMaxWidth, AnimationRunner3.range(0.0f, 77.0f, 1), rounded, 1, 0.0f, animateFloatAsState, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-562686369, true, new PromptCarouselContent(slideRange, callback, labels, colorActive, colorInactive), composerImpl, 54), composerImpl, 1597440, 16160);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedSliderWithIndicatorBlock(modifier, slideRange, labels, colorActive, colorInactive, callback, changed));
        }
    }

    /** @noinspection unchecked*/
    public static final void TimePicker(Modifier modifier, int hour, int minute, boolean isAm, Function1 callback, Composer composer, int changed) {
        Modifier resultModifier;
        // Empty is the value rememberedValue returns for a slot not yet filled. Each comparison
        // with it below creates a value only on first composition.
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2104043268);
        // Each parameter adds one of two bits depending on whether the composer reports it
        // changed, e.g. hour adds 32 when changed and 16 when not.
        int flags = changed | 6 | (composerImpl.changed(hour) ? 32 : 16) | (composerImpl.changed(minute) ? 256 : 128) | (composerImpl.changed(isAm) ? 2048 : 1024) | (composerImpl.changed(callback) ? 16384 : 8192);
        // The first argument is false only when every parameter reads as unchanged. With changed
        // 0, flags = 6|16|128|1024|8192 = 9366, and 9366 & 0xb6db = 9362. If hour changed, 32
        // replaces 16, giving 9382 & 0xb6db = 9346, and the body runs. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (composerImpl.shouldExecute((0xb6db & flags) != 9362, flags & 1)) {
            // Remembered slots are positional: each rememberedValue call takes the next slot, so
            // the order and number of these reads must be the same on every composition.
            Object hoursValue = composerImpl.rememberedValue();
            if (hoursValue == empty) {
                // Both ranges are closed, giving hours 1 to 12 and minutes 0 to 59.
                hoursValue = CollectionsKt.toList(IntProgression.Companion.fromClosedRange(1, 12, 1));
                composerImpl.updateRememberedValue(hoursValue);
            }
            List hours = (List) hoursValue;
            Object minutesValue = composerImpl.rememberedValue();
            if (minutesValue == empty) {
                minutesValue = CollectionsKt.toList(IntProgression.Companion.fromClosedRange(0, 59, 1));
                composerImpl.updateRememberedValue(minutesValue);
            }
            List minutes = (List) minutesValue;
            Object periodsValue = composerImpl.rememberedValue();
            if (periodsValue == empty) {
                periodsValue = CollectionsKt.listOf(new String[]{"AM", "PM"});
                composerImpl.updateRememberedValue(periodsValue);
            }
            List periods = (List) periodsValue;
            // start the looping pagers in the middle of a large page range
            int hourIndex = hours.indexOf(Integer.valueOf(hour));
            // Example: hour 3 is index 2, and 6000 % 12 = 0, so the page is 6002, and 6002 % 12 =
            // 2 maps back to hour 3. Minute 45 gives page 6045. A value missing from its list
            // gives index -1 and falls back to the first entry. Rounding the base down to a
            // multiple of the list size keeps page % size equal to the index.
            int hourPage = (hourIndex < 0 ? 0 : hourIndex) + (6000 - (6000 % hours.size()));
            int minuteIndex = minutes.indexOf(Integer.valueOf(minute));
            int minutePage = (minuteIndex < 0 ? 0 : minuteIndex) + (6000 - (6000 % minutes.size()));
            Object hourConfig = composerImpl.rememberedValue();
            if (hourConfig == empty) {
                hourConfig = new ScaffoldConfig(23);
                composerImpl.updateRememberedValue(hourConfig);
            }
            // The config lambdas are remembered, so each pager state receives the same instance on
            // every recomposition.
            DayPagerState daysState = PagerStateHolder.rememberPagerState(hourPage, 384, 2, composerImpl, (Function0) hourConfig);
            PageCount hourPageCount = daysState.count;
            Object minuteConfig = composerImpl.rememberedValue();
            if (minuteConfig == empty) {
                minuteConfig = new ScaffoldConfig(23);
                composerImpl.updateRememberedValue(minuteConfig);
            }
            DayPagerState monthsState = PagerStateHolder.rememberPagerState(minutePage, 384, 2, composerImpl, (Function0) minuteConfig);
            // AM starts on page 0 and PM on page 1 of the two-entry periods list.
            DayPagerState periodState = PagerStateHolder.rememberPagerState(!isAm ? 1 : 0, 0, 2, composerImpl, new ListLambda(5, periods));
            Object selectionValue = composerImpl.rememberedValue();
            if (selectionValue == empty) {
                // Built once over the three lists and three pager states; its current value
                // becomes the key of the reporting effect below.
                DeferredActionLambda deferredActionLambda = new DeferredActionLambda(hours, daysState, minutes, monthsState, periodState, 9);
                selectionValue = SharedCaches.createCallbackWrapper(deferredActionLambda);
                composerImpl.updateRememberedValue(selectionValue);
            }
            State selection = (State) selectionValue;
            PickerState value = (PickerState) selection.getValue();
            // True when the callback's bits equal 16384, which is what changed(callback) adds; a
            // fresh effect lambda capturing the new callback is then stored.
            boolean callbackChanged = (57344 & flags) == 16384;
            Object effect = composerImpl.rememberedValue();
            if (callbackChanged || effect == empty) {
                effect = new SuspendTaskLambda(callback, selection, null, 5);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts only when value changes, so a replaced lambda is first used
            // on the next selection change.
            EffectsKt.LaunchedEffect(value, (Function2) effect, composerImpl, 0);
            Object dayIndexValue = composerImpl.rememberedValue();
            if (dayIndexValue == empty) {
                // Seeded once by integer division, e.g. a count value of 6011 gives 6012 / 12 =
                // 501; later recompositions keep the stored state.
                dayIndexValue = SnapshotIntStateKt.mutableIntStateOf((hourPageCount.get() + 1) / hours.size());
                composerImpl.updateRememberedValue(dayIndexValue);
            }
            MutableIntState dayIndex = (MutableIntState) dayIndexValue;
            Integer currentPage = hourPageCount.get();
            // Keyed on the hour pager's count value, so each change cancels the running task and
            // starts a new one with both pager states, the hour list and dayIndex.
            EffectsKt.LaunchedEffect(currentPage, new SuspendTaskRunner(daysState, hours, periodState, dayIndex, null), composerImpl, 0);
            Modifier emptyModifier = Modifier.Companion;
            // The outer Box is 220 by 190, and children without their own alignment sit at top
            // start.
            Modifier boxModifier = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(emptyModifier, 220.0f), 190.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            // Emits the Box's layout node, creating it on insert and reusing it otherwise, then
            // sets the measure policy, composition locals, key hash and modifier in that sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Emitted before the Row, so this 204 by 36 bar is drawn behind the columns. Its color
            // is copy applied to the theme typography text color, with 0.9 as the first value.
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.getCenter()), 204.0f), 36.0f), ComposeGraphicsBridgeKt.copy(((TypographyHolder) composerImpl.consume(GratitudeTheme.lightTypography)).style.color, 0.9f, 0.0f, 0.0f, 0.0f, 14), ComposeFoundationBridgeKt.roundedCornerShape(20.0f)), composerImpl, 0);
            // The width of 192 is applied before fillMaxWidth, so the Row stays 192 wide and is
            // centered in the Box.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(ComposeLayoutBridgeKt.width(emptyModifier, 192.0f), Alignment.Companion.getCenter()), 1.0f);
            MeasurePolicy iconStateRemember = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, iconStateRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
            // Each column takes weight 1 with fill, giving three equal thirds of the Row, 64 each
            // at 192.
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            Modifier hoursModifier = weightScope.weight(emptyModifier, 1.0f, true);
            long hoursActive = CursorUtil.toColorLong(26);
            long hoursInactive = CursorUtil.toColorLong(24);
            Object hoursCallback = composerImpl.rememberedValue();
            if (hoursCallback == empty) {
                // The item callbacks are remembered, so the sliders receive the same instances
                // across recompositions.
                hoursCallback = new PickerItemCallback(14);
                composerImpl.updateRememberedValue(hoursCallback);
            }
            SegmentedSliderWithIndicator(hoursModifier, daysState, hours, hoursActive, hoursInactive, (Function1) hoursCallback, composerImpl, 14380544);
            Modifier minutesModifier = weightScope.weight(emptyModifier, 1.0f, true);
            long minutesActive = CursorUtil.toColorLong(24);
            long minutesInactive = CursorUtil.toColorLong(22);
            Object minutesCallback = composerImpl.rememberedValue();
            if (minutesCallback == empty) {
                minutesCallback = new PickerItemCallback(15);
                composerImpl.updateRememberedValue(minutesCallback);
            }
            SegmentedSliderWithIndicator(minutesModifier, monthsState, minutes, minutesActive, minutesInactive, (Function1) minutesCallback, composerImpl, 14380544);
            SegmentedSlider(weightScope.weight(emptyModifier, 1.0f, true), periodState, periods, CursorUtil.toColorLong(24), CursorUtil.toColorLong(22), composerImpl, 1797632);
            // The first endNode closes the Row and the second closes the outer Box, matching the
            // two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            // When the body ran, the restart block carries Modifier.Companion; when skipped, the
            // caller's modifier passes through.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimePickerBlock(resultModifier, hour, minute, isAm, callback, changed));
        }
    }


}
