/*
 * Holds up to eight arguments and one boolean in generic fields. When Compose invokes it with a
 * composer and a changed-flags integer, it casts those fields back to the types the chosen mode
 * expects and calls one composable screen function. Each typed constructor fixes the mode and
 * decides which argument lands in which slot, so a slot's meaning changes from mode to mode. Modes
 * 2 and 4 are reached only through the generic constructor. Modes 1, 6 and the default branch
 * check the incoming flags and may skip; the others ignore them and pass fixed flags, and every
 * branch returns Unit.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;

import java.time.LocalDate;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

// Composable content lambda; mode selects which screen it renders.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors set 0, 1, 3, 5, 6 and 7, and only the
     * generic one sets 2 or 4. Any value outside 0 to 6 falls to the default branch, which expects
     * the mode 7 slots.
     */
    public final int mode;
    /**
     * Generic argument slots whose types are fixed only by the mode. Invoke casts each one, so a
     * slot holding the wrong type fails with ClassCastException when the lambda runs, not when it
     * is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    /**
     * Generic constructor. Flag is the second parameter, ahead of secondArg, and the int before
     * mode is ignored. Callers must order the slots exactly as the branch for mode will cast them.
     */
    public ComposeScreenLambda(Object firstArg, boolean flag, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, Object eighthArg, int unused, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
    }

    /**
     * Mode 1 slots. The day item goes to thirdArg although it is passed first, and fourthArg holds
     * the whole CourseScreenState, from which invoke takes itemScreenState only on the full-screen
     * path.
     */
    public ComposeScreenLambda(CourseDayItem courseDayItem, Course course, CourseDay courseDay, boolean flag, CourseItemHandler itemHandler, CourseDayHandler dayHandler, CourseScreenState screenState, ItemScreenHost screenHost, CourseItemNavigator navigator) {
        this.mode = 1;
        this.thirdArg = courseDayItem;
        this.firstArg = course;
        this.secondArg = courseDay;
        this.flag = flag;
        this.fifthArg = itemHandler;
        this.sixthArg = dayHandler;
        this.fourthArg = screenState;
        this.seventhArg = screenHost;
        this.eighthArg = navigator;
    }

    /**
     * Mode 0 slots, in the same order mode 1 uses, except that fourthArg already holds an
     * ItemScreenState; the trailing int is ignored.
     */
    public ComposeScreenLambda(Course course, CourseDay courseDay, CourseDayItem courseDayItem, ItemScreenState itemScreenState, boolean flag, CourseItemHandler itemHandler, CourseDayHandler dayHandler, ItemScreenHost screenHost, CourseItemNavigator navigator, int unused) {
        this.mode = 0;
        this.firstArg = course;
        this.secondArg = courseDay;
        this.thirdArg = courseDayItem;
        this.fourthArg = itemScreenState;
        this.flag = flag;
        this.fifthArg = itemHandler;
        this.sixthArg = dayHandler;
        this.seventhArg = screenHost;
        this.eighthArg = navigator;
    }

    /**
     * Mode 6 slots. EighthArg must be a MutableState holding a CalendarUiState, because invoke
     * reads and casts its value each time it runs. SixthArg is the view model whose setMoodPeriod
     * is passed to the mood section.
     */
    public ComposeScreenLambda(CalendarLayout layout, boolean flag, CalendarDayStyle dayStyle, CalendarMonthState monthState, CalendarDayStyle selectedDayStyle, LocalDate localDate, StreaksCalendarViewModel streaksCalendarViewModel, CalendarEventHost eventHost, MutableState uiState) {
        this.mode = 6;
        this.firstArg = layout;
        this.flag = flag;
        this.secondArg = dayStyle;
        this.thirdArg = monthState;
        this.fourthArg = selectedDayStyle;
        this.fifthArg = localDate;
        this.sixthArg = streaksCalendarViewModel;
        this.seventhArg = eventHost;
        this.eighthArg = uiState;
    }

    /**
     * Mode 5 slots: firstArg is the renderer that invoke calls, with the other eight values as its
     * arguments.
     */
    public ComposeScreenLambda(SectionRenderer renderer, SectionState sectionState, Modifier style, boolean flag, SectionConfig config, SectionPrimaryHandler primaryHandler, SectionSecondaryHandler secondaryHandler, vp9 spacing, ViewState viewState, int unused) {
        this.mode = 5;
        this.firstArg = renderer;
        this.secondArg = sectionState;
        this.thirdArg = style;
        this.flag = flag;
        this.fourthArg = config;
        this.fifthArg = primaryHandler;
        this.sixthArg = secondaryHandler;
        this.seventhArg = spacing;
        this.eighthArg = viewState;
    }

    /**
     * Mode 3 slots; eighthArg is the callback passed last to listScreen, and the trailing int is
     * ignored.
     */
    public ComposeScreenLambda(ListScreenState screenState, Modifier style, ListLayoutState layoutState, vp9 spacing, ListPrimaryHandler primaryHandler, ListSecondaryHandler secondaryHandler, ListFilterState filterState, boolean flag, Function1 callback, int unused) {
        this.mode = 3;
        this.firstArg = screenState;
        this.secondArg = style;
        this.thirdArg = layoutState;
        this.fourthArg = spacing;
        this.fifthArg = primaryHandler;
        this.sixthArg = secondaryHandler;
        this.seventhArg = filterState;
        this.flag = flag;
        this.eighthArg = callback;
    }

    /**
     * Mode 7 slots, used by the default branch. List and snapshotStateList are shared by the top
     * and body slot content, and messageState by the message and body slots.
     */
    public ComposeScreenLambda(Function0 closeAction, List list, SnapshotStateList snapshotStateList, TaskLambda taskLambda, boolean flag, MessageHostState messageState, EntryFormatter formatter, CoroutineScope scope, Resources resources) {
        this.mode = 7;
        this.firstArg = closeAction;
        this.secondArg = list;
        this.thirdArg = snapshotStateList;
        this.fourthArg = taskLambda;
        this.flag = flag;
        this.fifthArg = messageState;
        this.sixthArg = formatter;
        this.seventhArg = scope;
        this.eighthArg = resources;
    }

    /**
     * ComposerObj must be a Composer, and for modes 1, 6 and 7 specifically a ComposerImpl.
     * ChangedObj must be an Integer, since every branch casts it even where the value is dropped.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unitValue = Unit.INSTANCE;
        // Written only in the default branch, from the background luminance test.
        boolean brightBackground = false;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming flags are discarded and a fixed value is run through
                // updateChangedFlags instead, so the callee sees the same flags on every
                // invocation regardless of changedObj.
                int changed = RecomposeScopeImplKt.updateChangedFlags(73);
                CourseItemScreens.itemScreen((Course) this.firstArg, (CourseDay) this.secondArg, (CourseDayItem) this.thirdArg, (ItemScreenState) this.fourthArg, this.flag, (CourseItemHandler) this.fifthArg, (CourseDayHandler) this.sixthArg, (ItemScreenHost) this.seventhArg, (CourseItemNavigator) this.eighthArg, composer, changed);
                return unitValue;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                // Skip when the composer reports nothing to recompose.
                if (!composer.shouldExecute((changed & 11) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                boolean flag = this.flag;
                CourseDayItem courseDayItem = (CourseDayItem) this.thirdArg;
                boolean inlineContent = true;
                // Inline content is used only for a non-null item whose usesItemScreen() is false.
                // A null item goes to the full item screen, which then receives null as its item.
                if (courseDayItem == null || courseDayItem.usesItemScreen()) {
                    inlineContent = false;
                }
                if (inlineContent) {
                    // Separate replace-group keys for the two branches let the composer replace
                    // the old branch's content when the item switches between inline and
                    // full-screen.
                    composer.startReplaceGroup(1221402979);
                    Course course = (Course) this.firstArg;
                    String courseId = course.getId();
                    CourseDay courseDay = (CourseDay) this.secondArg;
                    CourseItemHandler itemHandler = (CourseItemHandler) this.fifthArg;
                    CourseDayHandler dayHandler = (CourseDayHandler) this.sixthArg;
                    CourseDayItem dayItem = (CourseDayItem) this.thirdArg;
                    // Only the course id, not the Course, reaches the inline content;
                    // course.getId() throws NullPointerException if firstArg is null.
                    CourseDayContent.dayItemContent(courseId, courseDay, dayItem, flag, itemHandler, dayHandler, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1221785457);
                    // Unlike mode 0, the item screen state here is taken from the stored
                    // CourseScreenState.
                    CourseItemScreens.itemScreen((Course) this.firstArg, (CourseDay) this.secondArg, (CourseDayItem) this.thirdArg, ((CourseScreenState) this.fourthArg).itemScreenState, flag, (CourseItemHandler) this.fifthArg, (CourseDayHandler) this.sixthArg, (ItemScreenHost) this.seventhArg, (CourseItemNavigator) this.eighthArg, composer, 72);
                    composer.endReplaceGroup();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Mode 2 slots: firstArg is the screen state, secondArg the navigator and sixthArg
                // a Modifier. Like modes 0 and 3, it ignores changedObj.
                DetailScreenContent.detailScreen((DetailScreenState) this.firstArg, this.flag, (DetailNavigator) this.secondArg, (DetailItemState) this.thirdArg, (DetailEventSink) this.fourthArg, (DetailActions) this.fifthArg, (Modifier) this.sixthArg, (DetailSheetState) this.seventhArg, (DetailMediaHandler) this.eighthArg, composer, RecomposeScopeImplKt.updateChangedFlags(134217737));
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListScreenContent.listScreen((ListScreenState) this.firstArg, (Modifier) this.secondArg, (ListLayoutState) this.thirdArg, (vp9) this.fourthArg, (ListPrimaryHandler) this.fifthArg, (ListSecondaryHandler) this.sixthArg, (ListFilterState) this.seventhArg, this.flag, (Function1) this.eighthArg, composer, changed);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Mode 4 slots: fifth through eighth are Strings and thirdArg a CoroutineScope.
                // All are cast here, so a mismatch fails only when this runs.
                com.solledor.gratitude.settings.presentation.SettingsItemContent.settingsItem((SettingsItem) this.firstArg, this.flag, (SettingsNavigator) this.secondArg, (CoroutineScope) this.thirdArg, (SettingsActions) this.fourthArg, (String) this.fifthArg, (String) this.sixthArg, (String) this.seventhArg, (String) this.eighthArg, composer, RecomposeScopeImplKt.updateChangedFlags(4097));
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
                SectionRenderer renderer = (SectionRenderer) this.firstArg;
                SectionState sectionState = (SectionState) this.secondArg;
                Modifier style = (Modifier) this.thirdArg;
                boolean flag = this.flag;
                SectionConfig config = (SectionConfig) this.fourthArg;
                SectionPrimaryHandler primaryHandler = (SectionPrimaryHandler) this.fifthArg;
                SectionSecondaryHandler secondaryHandler = (SectionSecondaryHandler) this.sixthArg;
                vp9 spacing = (vp9) this.seventhArg;
                ViewState viewState = (ViewState) this.eighthArg;
                // Mode 5 calls a method on the stored renderer instead of a static screen
                // function.
                renderer.render(sectionState, style, flag, config, primaryHandler, secondaryHandler, spacing, viewState, composer, changed);
                return unitValue;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                // Same skip check as mode 1. On a skip no field is read, so the MutableState below
                // is not read either.
                if (!composer.shouldExecute((changed & 11) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Reading the MutableState value during composition ties this scope to it, so a
                // new CalendarUiState recomposes the grid. The value is read again for the mood
                // section rather than reusing this local.
                CalendarUiState uiState = (CalendarUiState) ((MutableState) this.eighthArg).getValue();
                boolean flag = this.flag;
                // The grid is emitted first and the mood period section after it, both from the
                // same flag and layout.
                StreakCalendarContent.calendarGrid((CalendarLayout) this.firstArg, uiState, flag, (CalendarDayStyle) this.secondArg, (CalendarMonthState) this.thirdArg, (CalendarDayStyle) this.fourthArg, true, composer, 1572864);
                float size = 24;
                // Choosing a mood period reaches the view model through a function object built
                // from the view model and its setMoodPeriod method name.
                StreakCalendarContent.moodPeriodSection(size, (CalendarLayout) this.firstArg, (CalendarUiState) ((MutableState) this.eighthArg).getValue(), flag, (LocalDate) this.fifthArg, new CaseIndexedReceiverFunction(1, (StreaksCalendarViewModel) this.sixthArg, StreaksCalendarViewModel.class, "setMoodPeriod", "setMoodPeriod(Lcom/solledor/gratitude/streaks/presentation/mood/MoodPeriod;)V", 0, 8), (CalendarEventHost) this.seventhArg, composer, 32774);
                return unitValue;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                // Default branch, reached for mode 7 and any other unmatched mode; it casts the
                // fields using the mode 7 slot layout.
                if (!composer.shouldExecute((changed & 11) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Function0 closeAction = (Function0) this.firstArg;
                // CloseAction is handed to BackHandler as its back callback, and the same function
                // is later given to the top slot content.
                BackHandlerKt.BackHandler(false, closeAction, composer, 0, 1);
                // The current View is read from the composition so the launched effect can act on
                // it.
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // Luminance above one half counts as a bright background.
                if (sge.Q(((StyleValues) composer.consume(LocalStyleProvider.local)).colors.baseColor) > 0.5f) {
                    brightBackground = true;
                }
                // The brightness result is boxed as the effect key and also stored in the
                // ViewFlagEffect, so the effect is tied to that one boolean.
                Boolean effectKey = Boolean.valueOf(brightBackground);
                ExceptionHelpers.launchEffect(composer, new ViewFlagEffect(view, brightBackground, null, 10), effectKey);
                List list = (List) this.secondArg;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.thirdArg;
                MessageHostState messageState = (MessageHostState) this.fifthArg;
                // Three remembered composable lambdas fill the top, message and body slots, each
                // under a fixed key so the same instance survives recomposition. The body alone
                // gets the formatter, scope and resources.
                sge.n(null, ComposableLambdaKt.rememberComposableLambda(1522989273, true, new TopSlotContent(list, snapshotStateList, closeAction, (TaskLambda) this.fourthArg, this.flag), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1869057445, true, new MessageSlotContent(messageState, 10), composer, 54), null, 0, 0L, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(-1681970716, true, new BodySlotContent(list, snapshotStateList, (EntryFormatter) this.sixthArg, (CoroutineScope) this.seventhArg, messageState, (Resources) this.eighthArg, 13), composer, 54), composer, 805309488,
                        501);
                return unitValue;
            }
        }
    }
}
