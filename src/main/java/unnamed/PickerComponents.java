/*
 * Builds two Compose pieces: a month-and-year picker dialog and a snapping wheel list. The dialog
 * turns the range from yearMonth2 to yearMonth3 into a year list and a month list for the selected
 * year, derives text labels from them, and keeps each in a remembered slot that is rebuilt only
 * when its inputs change. The selected year and month live in saveable int states, which the
 * confirm lambda reads. The wheel derives which item sits at the centre from the scroll position,
 * reports it through effects, and scrolls or snaps the list to keep items centred.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class PickerComponents {

    public static final FontSize labelFontSize = FontSizes.sp(14.0F);

    /**
     * Remembered slots are positional, so these reads must keep the same order in every
     * composition. Adding or reordering one would pair cached values with the wrong slot.
     */
    public static final void monthYearPickerDialog(YearMonth yearMonth, YearMonth yearMonth2, YearMonth yearMonth3, CancelCheck cancelCheck, ConfirmHandler onConfirm, Composer composer, int changed) {
        Sentinel empty = ComposerSlots.empty;
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-419004350);
        // The locale is read on every composition, and a change of locale rebuilds the month
        // names.
        Locale locale = Locale.getDefault();
        boolean rangeChanged = composer2.changed(yearMonth2) | composer2.changed(yearMonth3);
        Object rememberedYears = composer2.rememberedValue();
        // Years span both bounds. For example, yearMonth2 = 2020-03 and yearMonth3 = 2022-10 give
        // [2020, 2021, 2022].
        if (rangeChanged || rememberedYears == empty) {
            rememberedYears = CollectionUtils3.toList(new IntSpan(yearMonth2.getYear(), yearMonth3.getYear(), 1));
            composer2.updateRememberedValue(rememberedYears);
        }
        List list = (List) rememberedYears;
        // Selectors 0 and 1 seed the year and month from yearMonth. With no input keys, the seed
        // is computed once, so a later change of yearMonth doesn't reset the selection.
        IntStateHolder yearState = (IntStateHolder) SaveableUtils.rememberSaveable(new Object[0], new InitialYearMonthValue(yearMonth, 0), composer2, 8);
        IntStateHolder monthState = (IntStateHolder) SaveableUtils.rememberSaveable(new Object[0], new InitialYearMonthValue(yearMonth, 1), composer2, 8);
        MutableIntHolder selectedYear = (MutableIntHolder) yearState;
        // The month list depends on the selected year as well as on both bounds, so changing the
        // year rebuilds it.
        boolean monthsChanged = composer2.changedInt(selectedYear.getIntValue()) | composer2.changed(yearMonth2) | composer2.changed(yearMonth3);
        Object rememberedMonths = composer2.rememberedValue();
        if (monthsChanged || rememberedMonths == empty) {
            // Months of the selected year, clipped to the allowed range
            int firstMonth = selectedYear.getIntValue() == yearMonth2.getYear() ? yearMonth2.getMonthValue() : 1;
            int lastMonth = selectedYear.getIntValue() == yearMonth3.getYear() ? yearMonth3.getMonthValue() : 12;
            // Using the range 2020-03 to 2022-10: year 2020 gives months 3..12, year 2021 gives
            // 1..12, and year 2022 gives 1..10.
            rememberedMonths = CollectionUtils3.toList(new IntSpan(firstMonth, lastMonth, 1));
            composer2.updateRememberedValue(rememberedMonths);
        }
        List list2 = (List) rememberedMonths;
        // This effect restarts whenever the month list changes, and it receives that list together
        // with the month state.
        IntBoxing.launchedEffect(composer2, new CacheWorkerLambda(list2, monthState, null, 2), list2);
        boolean namesChanged = composer2.changed(list2) | composer2.changed(locale);
        Object rememberedNames = composer2.rememberedValue();
        if (namesChanged || rememberedNames == empty) {
            Iterable monthValues = (Iterable) list2;
            ArrayList monthNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(monthValues, 10));
            rememberedNames = monthNames;
            for (Number number : (Iterable<Number>) monthValues) {
                // Month.of needs values from 1 to 12, which the clipped range keeps.
                // FULL_STANDALONE gives the full name in the form used on its own.
                monthNames.add(Month.of(number.intValue()).getDisplayName(TextStyle.FULL_STANDALONE, locale));
            }
            composer2.updateRememberedValue(rememberedNames);
        }
        List list3 = (List) rememberedNames;
        // Year labels depend only on the year list, so changing the locale or the month leaves
        // them alone.
        boolean yearsChanged = composer2.changed(list);
        Object rememberedLabels = composer2.rememberedValue();
        if (yearsChanged || rememberedLabels == empty) {
            Iterable yearValues = (Iterable) list;
            ArrayList yearLabels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(yearValues, 10));
            rememberedLabels = yearLabels;
            for (Number number : (Iterable<Number>) yearValues) {
                yearLabels.add(String.valueOf(number.intValue()));
            }
            composer2.updateRememberedValue(rememberedLabels);
        }
        List list4 = (List) rememberedLabels;
        long textColor = ThemeColors.resolve(ColorTokens.accent, composer2);
        // The confirm lambda holds the two states rather than their values, so it reads the
        // selection current at click time.
        ViewState confirmButton = ComposeUtils.rememberLambda(1127108746, new ConfirmLambdas(onConfirm, yearState, monthState, 4), composer2);
        ViewState dismissButton = ComposeUtils.rememberLambda(406189324, new ButtonLambdas(8, cancelCheck), composer2);
        ViewState content = ComposeUtils.rememberLambda(-675189809, new PickerBodyLambda(textColor, list3, list2, list4, list, monthState, yearState), composer2);
        // cancelCheck serves both as the dismiss request and inside the dismiss button.
        DialogComponents.alertDialog(cancelCheck, confirmButton, null, dismissButton, null, DialogShapes.rounded, content, null, 0L, 0L, 0L, 0L, null, composer2, 1772592, 0, 16276);
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestart(changed, 22, yearMonth, yearMonth2, yearMonth3, cancelCheck, onConfirm);
        }
    }

    /**
     * Starts the list scrolled to selectedIndex. Items are 44 dp high, converted to pixels for the
     * current density.
     */
    public static final void wheelPicker(List list, int selectedIndex, ValueFunction valueFunction, CoroutineContextHolder modifier, Composer composer, int changed) {
        Sentinel empty = ComposerSlots.empty;
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1967465142);
        ListScrollState listState = ListStates.rememberListState(selectedIndex, composer2, 0, 2);
        float itemHeightPx = ((DensityConverter) composer2.consume(CompositionLocals.density)).toPx(44.0F);
        View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean listStateChanged = composer2.changed(listState);
        Object rememberedOffset = composer2.rememberedValue();
        if (listStateChanged || rememberedOffset == empty) {
            // Derived state recomputes the centre offset only when the scroll values it reads
            // change, and a new list state rebuilds it.
            rememberedOffset = StateUtils.derived(new CenterOffsetLambda(listState, itemHeightPx, 1));
            composer2.updateRememberedValue(rememberedOffset);
        }
        ReadableState centerOffset = (ReadableState) rememberedOffset;
        // Index of the item closest to the centre, kept within the list bounds
        int centeredIndex = RangeUtils.coerceIn(MathUtils.roundToInt(((Number) centerOffset.getValue()).floatValue()), 0, ListIndices.lastIndex(list));
        Object rememberedFlag = composer2.rememberedValue();
        if (rememberedFlag == empty) {
            // A boolean state starting at false is created once and then shared with the selection
            // effect on every composition.
            rememberedFlag = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer2.updateRememberedValue(rememberedFlag);
        }
        MutableState scrollFlag = (MutableState) rememberedFlag;
        Integer centeredKey = centeredIndex;
        // Keyed by the centred index, this effect restarts each time a different item reaches the
        // centre. It receives valueFunction, the view and the flag.
        IntBoxing.launchedEffect(composer2, new WheelSelectionEffect(valueFunction, centeredIndex, view, scrollFlag, null), centeredKey);
        Integer indexKey = selectedIndex;
        Integer sizeKey = list.size();
        // The scroll block is rebuilt when the list state, selectedIndex or the centred index
        // changes. It runs under the keys selectedIndex and list size, so a change of the centred
        // index alone doesn't change those keys.
        boolean scrollChanged = composer2.changed(listState) | composer2.changedInt(selectedIndex) | composer2.changedInt(centeredIndex);
        Object rememberedScroll = composer2.rememberedValue();
        if (scrollChanged || rememberedScroll == empty) {
            rememberedScroll = new RatingEligibilityCoroutine(selectedIndex, centeredIndex, null, listState);
            composer2.updateRememberedValue(rememberedScroll);
        }
        IntBoxing.launchedEffectKeys(indexKey, sizeKey, (EffectBlock) rememberedScroll, composer2);
        CoroutineContextHolder fillModifier = ModifierExtKt.fillMaxSize(modifier, 1.0F);
        // The padding value 88 is twice the 44 item height.
        PaddingSpec padding = UiUtils.paddingValues(0.0F, 88.0F, 1);
        SnapAlignment alignment = SnapAlignment.center;
        boolean snapChanged = composer2.changed(listState);
        Object rememberedSnap = composer2.rememberedValue();
        if (snapChanged || rememberedSnap == empty) {
            // The snap provider aligns items to the centre, and the fling behaviour built from it
            // makes the list settle on an item.
            rememberedSnap = new SnapPositionProvider(listState, alignment);
            composer2.updateRememberedValue(rememberedSnap);
        }
        FlingHandler flingHandler = SnapUtils.rememberFlingBehavior((SnapProvider) rememberedSnap, composer2);
        // The item lambda receives the centre offset and the centred index, so it can style items
        // by their distance from the centre.
        LazyLists.lazyColumn(fillModifier, listState, padding, null, Arrangements.centered, flingHandler, false, null, new PickerItemsLambda(list, centerOffset, centeredIndex, 11), composer2, 196992, 408);
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WheelPickerRestart(list, selectedIndex, valueFunction, modifier, changed);
        }
    }
}
