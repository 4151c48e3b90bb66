/*
 * Two composables written straight against the Composer API: YearMonthPicker derives the
 * selectable years and months from its bounds, keeps the chosen year and month in saveable state
 * and passes labels, numbers and states into a menu surface; ItemWheel shows strings in a snapping
 * scroll list, rounds the scroll position to a selected index and runs effects when that index
 * changes. Each opens a restart group, reads and writes remembered slots in a fixed order and, on
 * closing the group, registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.glance.unit.ColorProvider;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * The members of PickerUi that no reached file calls (YearMonthPicker, ItemWheel), moved out as they were.
 * Nothing reaches this class; it stays out of the build.
 */
public final class PickerUiRest {

    /**
     * Draws a year-and-month chooser bounded by minDate and maxDate; changed carries the caller's
     * argument-change flags, and onDateSelected receives the choice.
     */
    public static final void YearMonthPicker(
            YearMonth initialDate,
            YearMonth minDate,
            YearMonth maxDate,
            Function0 uiSettings,
            DateSelectedListener onDateSelected,
            Composer composer,
            int changed) {
        // rememberedValue returns this sentinel when its slot holds nothing yet, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every exit must reach the matching endRestartGroup below, or the slot table is left
        // unbalanced.
        composerImpl.startRestartGroup(-419004350);

        // region Vars
        Locale rememberedLocale = Locale.getDefault();
        // The non-short-circuit | makes both changed() calls run each time; each one reads and
        // stores a slot, so skipping one would shift every later slot.
        boolean datesChanged = composerImpl.changed(minDate) | composerImpl.changed(maxDate);
        // The remembered blocks below must keep this order across compositions, since each
        // rememberedValue call reads the next slot.
        Object availableYears = composerImpl.rememberedValue();
        if (datesChanged || availableYears == empty) {
            // The year list is rebuilt only when either bound changes, stepping by one year from
            // the lower bound's year to the upper's.
            availableYears = ArraysKt.asList(new IntRangeFactory(minDate.getYear(), maxDate.getYear(), 1));
            composerImpl.updateRememberedValue(availableYears);
        }
        List availableYears2 = (List) availableYears;
        // The empty key array means recomposition never resets the selection, and the saver keeps
        // it across activity recreation; initialDate only seeds the first value.
        TimerInput selectedYear = (TimerInput) RememberSaveableKt.rememberSaveable(new Object[0], new YearMonthPartSaver(initialDate, 0), composerImpl, 8);
        TimerInput selectedMonth = (TimerInput) RememberSaveableKt.rememberSaveable(new Object[0], new YearMonthPartSaver(initialDate, 1), composerImpl, 8);
        // The saved state is read as an int snapshot state to get the selected year.
        SnapshotMutableIntState yearState = (SnapshotMutableIntState) selectedYear;
        // The month list depends on the selected year as well as both bounds, so picking another
        // year recomputes it.
        boolean yearChanged = composerImpl.changed(yearState.getValue()) | composerImpl.changed(minDate) | composerImpl.changed(maxDate);
        Object monthsFiltered = composerImpl.rememberedValue();
        if (yearChanged || monthsFiltered == empty) {
            // Months are limited by the bounds only in the first and last year
            int firstMonth = yearState.getValue() == minDate.getYear() ? minDate.getMonthValue() : 1;
            // With bounds 2020-03 and 2022-05, year 2020 gives months 3 to 12, 2021 gives 1 to 12
            // and 2022 gives 1 to 5; bounds in one year, such as 2021-02 to 2021-06, give 2 to 6.
            int lastMonth = yearState.getValue() == maxDate.getYear() ? maxDate.getMonthValue() : 12;
            monthsFiltered = ArraysKt.asList(new IntRangeFactory(firstMonth, lastMonth, 1));
            composerImpl.updateRememberedValue(monthsFiltered);
        }
        List monthsFiltered2 = (List) monthsFiltered;
        // Keyed on the month list, this effect launches again whenever the list changes, receiving
        // that list and the month state.
        ExceptionHelpers.runEffect(composerImpl, new SuspendTaskLambda(monthsFiltered2, selectedMonth, null, 0), monthsFiltered2);
        // The locale is read fresh each composition, so a change of the default locale renames the
        // months even when the numbers stay the same.
        boolean monthsChanged = composerImpl.changed(monthsFiltered2) | composerImpl.changed(rememberedLocale);
        Object monthList = composerImpl.rememberedValue();
        // The name list is built in the same order as the numbers, so index i of the names labels
        // index i of monthsFiltered2.
        if (monthsChanged || monthList == empty) {
            Iterable monthNumbers = (Iterable) monthsFiltered2;
            // collectionSizeOrDefault sizes the list to the source's size when it is a collection,
            // else to 10.
            ArrayList monthNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthNumbers, 10));
            monthList = monthNames;
            for (Number number : (Iterable<Number>) monthNumbers) {
                // Month.of accepts only 1 to 12, which the range above keeps; the standalone full
                // form is the name used on its own rather than inside a date, which differs in
                // some languages.
                monthNames.add(Month.of(number.intValue()).getDisplayName(TextStyle.FULL_STANDALONE, rememberedLocale));
            }
            composerImpl.updateRememberedValue(monthList);
        }
        List monthList3 = (List) monthList;
        // Year labels depend only on the remembered year list, which is replaced only when a bound
        // changes.
        boolean yearsChanged = composerImpl.changed(availableYears2);
        Object yearList = composerImpl.rememberedValue();
        if (yearsChanged || yearList == empty) {
            Iterable years = (Iterable) availableYears2;
            ArrayList yearNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
            yearList = yearNames;
            for (Number number : (Iterable<Number>) years) {
                // String.valueOf writes the year without grouping, so 2021 shows as "2021", not
                // "2,021".
                yearNames.add(String.valueOf(number.intValue()));
            }
            composerImpl.updateRememberedValue(yearList);
        }
        List yearList3 = (List) yearList;
        // endregion

        // region Style: Surface shell
        long rememberedOnSurface = ThemeResolver.resolveColor(ColorKeys.onSurface, composerImpl);
        // The wheels get the selection callback and both selection states; the content below gets
        // the colour plus the parallel name and number lists.
        ComposableLambda wheels = ComposableLambdaKt.rememberComposableLambda(1127108746, true, new ComposableLambdaWrapper(onDateSelected,
                selectedYear, selectedMonth, 29), composerImpl, 54);
        ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(406189324, true, new ContainerLambda(8, uiSettings), composerImpl, 54);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-675189809, true, new ContentLambda(rememberedOnSurface,
                monthList3, monthsFiltered2, yearList3, availableYears2, selectedMonth, selectedYear), composerImpl, 54);
        MenuSurface.Surface(uiSettings, wheels, null, actions, null, FloatMappingUtil.springBounce, content, null, 0L, 0L, 0L, 0L, null, composerImpl,
                1772592, 0, 16276);
        // endregion

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup gives null when the group has nothing to restart, so the restart block
        // is registered only when a scope exists.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new YearMonthPickerBlock(changed, initialDate, minDate, maxDate, uiSettings, onDateSelected));
        }
    }

    /**
     * Shows items in a vertical snapping list; initialIndex is the starting position, and
     * onItemSelected is driven by an effect on the rounded selected index.
     */
    public static final void ItemWheel(List<String> items, int initialIndex, Function1 onItemSelected, Modifier modifier, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1967465142);

        // region Vars
        StreakTracker streakTracker = StreakTrackers.create(initialIndex, composerImpl, 0, 2);
        // The 44 dp row height in pixels for the current density; at density 2.0 this is 88 px,
        // and the scroll-position state below measures with it.
        float itemHeight = ((Density) composerImpl.consume(CompositionLocalsKt.localDensity)).toPx(44.0f);
        // The host view is handed to the selection effect below.
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

        boolean trackerChanged = composerImpl.changed(streakTracker);
        Object selectedIndexState = composerImpl.rememberedValue();
        // The scroll-position state is recreated only when the tracker instance changes.
        if (trackerChanged || selectedIndexState == empty) {
            selectedIndexState = SharedCaches.createCallbackWrapper(new StateCallback(streakTracker, itemHeight, 1));
            composerImpl.updateRememberedValue(selectedIndexState);
        }
        StateValue scrollPosition = (StateValue) selectedIndexState;
        // Rounds the fractional position to the nearest row and clamps it to the list: with five
        // items, 2.6 becomes 3 and 5.2 becomes 5, then is clamped to 4.
        int selectedIndex = RangesKt.coerceIn(ContextUtils.roundFloat(((Number) scrollPosition.getValue()).floatValue()), 0, ListUtils.lastIndex(items));

        Object visibleState = composerImpl.rememberedValue();
        // Created once with no keys and starting false; it is shared with the selection effect.
        if (visibleState == empty) {
            visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(visibleState);
        }
        MutableState visible = (MutableState) visibleState;
        // Keyed on the rounded index, the effect restarts only when the centred row changes, not
        // on every scrolled pixel.
        ExceptionHelpers.runEffect(composerImpl, new SuspendTaskContinuation(onItemSelected, selectedIndex, view, visible, null), Integer.valueOf(selectedIndex));

        Integer initialIndexKey = initialIndex;
        Integer count = items.size();
        // The scroll effect's block is rebuilt when the tracker, initialIndex or selected index
        // changes; it is launched with initialIndex and the item count as its keys.
        boolean scrollChanged = composerImpl.changed(streakTracker) | composerImpl.changed(initialIndex) | composerImpl.changed(selectedIndex);
        Object scrollEffect = composerImpl.rememberedValue();
        if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new RatingEligibilityCoroutine(initialIndex, selectedIndex, null, streakTracker);
            composerImpl.updateRememberedValue(scrollEffect);
        }
        ExceptionHelpers.runEffectWithKeys(initialIndexKey, count, (Function2) scrollEffect, composerImpl);
        // endregion

        Modifier wheelModifier = ModifierKt.weighted(modifier, 1f);

        // 88 dp is twice the 44 dp row height.
        PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(0f, 88f, 1);
        SnapPosition snapPosition = SnapPosition.Center.INSTANCE;
        boolean snapChanged = composerImpl.changed(streakTracker);
        Object animator = composerImpl.rememberedValue();
        // The snap animator is rebuilt when the tracker changes, so snapping always targets the
        // current list state; center snapping aligns rows to the list's middle.
        if (snapChanged || animator == empty) {
            animator = new StreakScrollLambda(streakTracker, snapPosition);
            composerImpl.updateRememberedValue(animator);
        }
        FlingBehavior snapBehavior = SnapBehaviors.remember((EasingCurve) animator, composerImpl);

        AffnIdUtils.StreakLazyRow(wheelModifier, streakTracker, contentPadding, null, Alignment.Companion.getStart(), snapBehavior, false, null,
                new ItemLambda(items, scrollPosition, selectedIndex, 11), composerImpl, 196992, 408);

        ScopeUpdateScope definitionBlock = composerImpl.endRestartGroup();
        if (definitionBlock != null) {
            // The restart block calls ItemWheel again with the same items, index, callback,
            // modifier and flags.
            definitionBlock.updateScope(new FreeformContentLambda(items, initialIndex, onItemSelected, modifier, changed));
        }
    }

}

/**
 * The restart block of PickerUiRest.YearMonthPicker: recomposes it with the same arguments and the
 * caller's changed flags. It lives beside the picker (package-private) while PickerUi is out of
 * the build.
 */
final class YearMonthPickerBlock implements Function2 {
    public final int changed;
    public final YearMonth initialDate;
    public final YearMonth minDate;
    public final YearMonth maxDate;
    public final Function0 uiSettings;
    public final DateSelectedListener onDateSelected;

    YearMonthPickerBlock(int changed, YearMonth initialDate, YearMonth minDate, YearMonth maxDate, Function0 uiSettings, DateSelectedListener onDateSelected) {
        this.changed = changed;
        this.initialDate = initialDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.uiSettings = uiSettings;
        this.onDateSelected = onDateSelected;
    }

    /**
     * force is unboxed but not used; setting bit 1 of the saved flags forces the picker's body to
     * run, and updateChangedFlags adapts those flags for a restart.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PickerUiRest.YearMonthPicker(this.initialDate, this.minDate, this.maxDate, this.uiSettings, this.onDateSelected, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
