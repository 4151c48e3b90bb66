/*
 * Hosts a Compose reminders screen, two helpers that store ints in MutableState, and two ways to
 * open the courses activity. RemindersScreen keeps the caller's RemindersViewModel when that is
 * allowed, and otherwise resolves one from the current ViewModelStoreOwner through a Hilt factory.
 * It keeps three saveable states: the reminder being edited and its hour and minute. While a
 * reminder is being edited it shows a time-picker dialog, and it lays out a scaffold whose top bar
 * and list content receive those states, the view model and the callbacks. Restart-group
 * bookkeeping lets the runtime skip the body or rerun it when the inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public abstract class TimeOfDayUi {

    public static final void RemindersScreen(boolean enabled, RemindersViewModel viewModel, ReminderActions reminderActions, Function0 onDone, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1089960950);
        // dirty merges the caller's flags with this call's comparisons, giving each parameter a
        // three-bit group from bit 1 on. For the four parameters, 2, 16, 128 and 1024 mean
        // unchanged, and 4, 256 and 2048 mean changed. viewModel is always recorded as 16, so on
        // its own it never forces execution.
        int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2) | 0x10 | (composerImpl.changedInstance(reminderActions) ? 256 : 128) | (composerImpl.changedInstance(onDone) ? 2048 : 1024);
        RemindersViewModel currentViewModel;
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four parameters report
        // unchanged and no other masked bit, including bit 0, is set.
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the given view model is kept;
            // otherwise one is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // Without a store owner the screen cannot build its view model, so the failure is
                // reported and the function stops.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance held in storeOwner's store, so recompositions
                // reuse the same RemindersViewModel instead of creating one per pass.
                currentViewModel = (RemindersViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RemindersViewModel.class), storeOwner, null, factory, defaultViewModelCreationExtras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            State allReminders = currentViewModel.reminders;
            Object[] noInputs = new Object[0];
            // Each initializer lambda is created once per call site and kept in the slot table;
            // Composer's Empty value marks a slot that has not been filled yet.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = new CollectionsKtHolder(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // rememberSaveable keeps the edited reminder, and below it the hour and minute, across
            // recomposition and saved-state restoration.
            MutableState editingReminder = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) rememberedValue, composerImpl, 56);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new CollectionsKtHolder(4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState editingTimeHour = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) rememberedValue2, composerImpl, 56);
            Object[] noInputs3 = new Object[0];
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new CollectionsKtHolder(5);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState editingTimeMinute = (MutableState) RememberSaveableKt.rememberSaveable(noInputs3, (Function0) rememberedValue3, composerImpl, 56);
            // The 24-hour setting is read from the composition's Context on every run of the body.
            boolean is24HourFormat = DateFormat.is24HourFormat(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // A non-null edited reminder is the only condition for showing the dialog; the two
            // replace groups use different keys, so the dialog's slots never mix with those of the
            // empty branch.
            if ((EditableReminder) editingReminder.getValue() != null) {
                composerImpl.startReplaceGroup(1074512749);
                int hour = ((Number) editingTimeHour.getValue()).intValue();
                int minute = ((Number) editingTimeMinute.getValue()).intValue();
                Object[] noInputs4 = new Object[0];
                ComposeDispatchFunction composeDispatchFunction = new ComposeDispatchFunction(17);
                ComposeDispatchFunction2 composeDispatchFunction2 = new ComposeDispatchFunction2(13);
                Saver entryData = ListSaverKt.listSaver(composeDispatchFunction, composeDispatchFunction2);
                // The initializer lambda is replaced whenever hour, minute or the 24-hour flag
                // changes; the state itself comes from rememberSaveable, which restores it with
                // the listSaver built above.
                boolean pickerInputsChanged = composerImpl.changed(hour) | composerImpl.changed(minute) | composerImpl.changed(is24HourFormat);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (pickerInputsChanged || rememberedValue4 == emptyValue) {
                    rememberedValue4 = (Function0) () -> TimePickerKt.TimePickerState(hour, minute, is24HourFormat);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                TimePickerState timePickerState = RememberSaveableKt.rememberSaveable(noInputs4, entryData, (Function0<TimePickerState>) (Function0) rememberedValue4, composerImpl, 0);
                // The first dialog callback captures editingReminder and is recreated only when
                // that state object changes.
                boolean reminderChanged = composerImpl.changed(editingReminder);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (reminderChanged || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new StateSetterLambda(editingReminder, 16);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // rememberComposableLambda keeps each content lambda's instance stable across
                // recompositions while updating its captured values: the reminder state, the view
                // model and the picker state for one, the reminder state alone for another, and
                // the picker state for the last.
                ComposeMaterialBridgeKt.timePickerDialog((Function0) rememberedValue5, ComposableLambdaKt.rememberComposableLambda(1333213802, true, new ComposableLambdaWrapper3(editingReminder, currentViewModel, timePickerState, 22), composerImpl, 54), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-743420283, true, new ComposeLambda2(editingReminder, 9), composerImpl, 54), null, 0L, ComposableLambdaKt.rememberComposableLambda(1086247378, true, new ComposeLambdaSwitch(timePickerState, 8), composerImpl, 54), composerImpl,
                        806879664);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1075649612);
                composerImpl.endReplaceGroup();
            }
            // The scheme's background color is used for the scaffold container and also handed to
            // the top bar.
            long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // The pinned behavior's nested-scroll connection is attached to the scaffold modifier,
            // so scrolling in the content reaches the top bar.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composerImpl, 0, 3);
            NestedScrollConnection connection = scrollBehavior.getNestedScrollConnection();
            ComposeMaterialBridgeKt.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, connection, null), ComposableLambdaKt.rememberComposableLambda(835929266, true, new TopBarLambda(enabled, background, scrollBehavior, onDone), composerImpl, 54), null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-95434489, true, new ReminderListContent(allReminders, editingTimeHour, editingTimeMinute, editingReminder, currentViewModel, reminderActions), composerImpl, 54), 444, composerImpl, 805306416);
        } else {
            // When skipped, the previous output stays, and the view model passed in is the one
            // given to the restart lambda.
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // endRestartGroup returns null when the runtime needs no restart for this scope; otherwise
        // the lambda lets the runtime rerun RemindersScreen with the same arguments and the view
        // model resolved above.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRecomposeLambda(enabled, currentViewModel, reminderActions, onDone, changed, 17));
        }
    }

    /**
     * Stores value boxed as an Integer; readers get it back through Number.intValue. d does the same.
     */
    public static final void c(MutableState mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }

    public static final void d(MutableState mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }

    /**
     * No task flags are set here, so the context must be one that can start an activity without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startCoursesActivity(Context context) {
        context.startActivity(new Intent(context, CoursesActivity.class));
    }

    public static Intent createCourseIntent(Context context, String courseId, String courseDayId, String courseItemId) {
        Intent intent = new Intent(context, CoursesActivity.class);
        // NEW_TASK lets a non-Activity context start the activity; CLEAR_TOP and REORDER_TO_FRONT
        // favour reusing a CoursesActivity already in the task over stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The three ids are stored as String extras under these keys, and a null id is stored as a
        // null extra.
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_day_id", courseDayId);
        intent.putExtra("course_item_id", courseItemId);
        return intent;
    }
}
