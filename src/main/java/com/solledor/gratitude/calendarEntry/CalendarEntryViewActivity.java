/*
 * Shows a Compose screen for one LocalDate passed under the "DATE_SELECTED" extra. onCreate reads
 * the date into selectedDate and finishes at once if no date arrived. Otherwise it sets content
 * built from the activity and the date, then starts a coroutine in the lifecycle scope. The
 * CalendarEntryViewModel is resolved lazily through viewModel, and the loading callbacks are left
 * empty.
 */
package com.solledor.gratitude.calendarEntry;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import org.joda.time.LocalDate;

import unnamed.ActivityCoroutineBlock;
import unnamed.ContentLambda3;
import unnamed.ActivityViewModelProducer;
import unnamed.AppUtils;
import unnamed.ComposeUtils;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import unnamed.HiltInjectingActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class CalendarEntryViewActivity extends HiltInjectingActivity {

    public static final int NO_RESULT = 0;
    // The class-initialisation marker (NO_RESULT), also under the names that its callers read; the value is not used.
    public static final int screenCode = 0;

    /**
     * ViewModelLazy takes store, factory and extras producers in that order, so producer variant 1
     * supplies the store, 0 the factory and 2 the extras. No view model is created until the value
     * is first read.
     */
    public final ViewModelLazy viewModel;

    public LocalDate selectedDate;

    public CalendarEntryViewActivity() {
        super(0);
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CalendarEntryViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer, new ActivityViewModelProducer(this, 2));
    }

    @Override
    public final void setLoading(boolean status) {
    }

    @Override
    public final void onLoadComplete() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            LocalDate serializable;
            // The typed getSerializable overload exists only from API 33. Older versions fall back
            // to the untyped call and a cast, which throws ClassCastException if the stored value
            // is not a LocalDate.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = extras.getSerializable("DATE_SELECTED", LocalDate.class);
            } else {
                Serializable legacySerializable = extras.getSerializable("DATE_SELECTED");
                serializable = (LocalDate) legacySerializable;
            }
            this.selectedDate = serializable;
        }
        LocalDate localDate = this.selectedDate;
        // Nothing to show without a selected date
        if (localDate == null) {
            finish();
        } else {
            ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1119575813, true, new ContentLambda3(18, this, localDate)));
            // The lifecycle scope cancels this coroutine when the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutineBlock(this, null, 1));
        }
    }
}
