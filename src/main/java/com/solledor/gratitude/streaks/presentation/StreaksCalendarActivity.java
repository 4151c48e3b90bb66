/*
 * Hosts the streaks calendar screen. onCreate reads the trigger source from the launching intent
 * and obtains StreaksCalendarViewModel through a ViewModelLazy built in the constructor. It then
 * launches a refresh coroutine in the view model's scope and sets themed Compose content.
 * onDayClick decides what a tapped day opens: the existing entries for that day, a new entry dated
 * to it, or the Pro paywall. setLoading drives calendarVisibleState, a Compose state that starts
 * false.
 */
package com.solledor.gratitude.streaks.presentation;

import android.content.Intent;
import android.os.Bundle;

import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;

import java.time.ZoneId;
import java.util.Date;

import dates.DateUtils;
import unnamed.AppPreferences;
import unnamed.ProPaywallLauncher;


import unnamed.ActivityProvider;
import unnamed.AppUtils;
import unnamed.ComposeContentLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.AppThemeManager;
import unnamed.StreaksCalendarRefreshTask;
import unnamed.EntryColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.activity.EdgeToEdge;
import unnamed.HiltInjectingActivity;

public final class StreaksCalendarActivity extends HiltInjectingActivity {
    public static final int DEFAULT_FLAGS = 0;
    // The class-initialisation marker (DEFAULT_FLAGS), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_VALUE = 0, stable = 0;

    /**
     * Built in the constructor but resolved only on the first getValue(), which onCreate makes; in
     * ViewModelLazy's argument order, ActivityProvider mode 1 supplies the store, mode 0 the
     * factory and mode 2 the creation extras.
     */
    public final ViewModelLazy viewModel;
    /**
     * Structural equality means that setting the same Boolean again does not notify readers or
     * trigger a recomposition.
     */
    public final MutableState calendarVisibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public String triggerSource;

    public StreaksCalendarActivity() {
        super(2);
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StreaksCalendarViewModel.class), new ActivityProvider(this, 1), factoryProducer, new ActivityProvider(this, 2));
    }

    @Override
    public final void setLoading(boolean visible) {
        ((MutableState) calendarVisibleState).setValue(visible);
    }

    @Override
    public final void onLoadComplete() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled first, before any content is set on the window.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        Intent intent;
        // Either a missing intent or a missing extra falls back to "Toolbar".
        triggerSource = (intent = getIntent()) != null ? intent.getStringExtra("Trigger_Source") : null;
        if (triggerSource == null) {
            triggerSource = "Toolbar";
        }
        // The first access creates the view model or reuses the one kept in the activity's
        // ViewModelStore, for example after a rotation.
        StreaksCalendarViewModel viewModelRef = (StreaksCalendarViewModel) viewModel.getValue();
        // The refresh runs in viewModelScope, so it survives configuration changes and is
        // cancelled when the view model is cleared; it is launched again on every onCreate,
        // including recreations.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelRef), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StreaksCalendarRefreshTask(viewModelRef, null, 19));
        // The theme is read once here and passed into setThemedContent.
        boolean isDarkTheme = ((AppThemeManager) EntryColors.themeProvider).isDarkTheme();
        ComposeContentLambda content = new ComposeContentLambda(this, 16);
        AppUtils.setThemedContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(-49946039, true, content));
    }

    /**
     * A calendar day was tapped: a day with an entry opens that day's entries; an empty day up to
     * today starts a new entry on it (as the journal tab's calendar nudge does: a free user writing
     * more than two days back sees the Pro paywall instead). Future days do nothing.
     */
    public final void onDayClick(java.time.LocalDate date, boolean hasEntry) {
        if (hasEntry) {
            Intent intent = new Intent(this, CalendarEntryViewActivity.class);
            // The calendar uses java.time, but the entry viewer receives a Joda LocalDate, which
            // is rebuilt field by field from year, month and day.
            intent.putExtra("DATE_SELECTED", new org.joda.time.LocalDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth()));
            startActivity(intent);
            return;
        }
        // The check is against the device's current date; today is not after today, so it goes on
        // to the entry path.
        if (date.isAfter(java.time.LocalDate.now())) {
            return;
        }
        // Midnight of the tapped day in the device time zone, converted to a Date for DateUtils
        // and Utils.
        Date day = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
        AppPreferences.getInstance();
        // Pro users always get the editor; for a free user a daysSince of 2 still opens it, while
        // 3 or more shows the paywall.
        if (!AppPreferences.proStatus.get() && DateUtils.daysSince(day) > 2) {
            ProPaywallLauncher.showProPaywall(this, ProFeature.WriteInPastJournalNudge.INSTANCE, "Streaks");
        } else {
            Intent intent = new Intent(this, AddEntryActivity.class);
            intent.setAction("ACTION_START_NEW_ENTRY_WITH_DATE");
            // Marks the new entry as started from this screen, matching the source passed to the
            // paywall.
            intent.putExtra("Trigger_Source", "Streaks");
            // Epoch milliseconds of the day merged with the current time.
            intent.putExtra("ENTRY_CREATED_ON", Utils.withTimeOfDayFrom(day, new Date()).getTime());
            startActivity(intent);
        }
    }

    /** The calendar's up arrow: closes the calendar. */
    public final void navigateToParent() {
        finish();
    }
}
