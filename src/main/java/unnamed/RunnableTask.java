/*
 * Wraps one deferred action as a Runnable whose run method switches on kind. Kind 25 scrolls a
 * PdfView to a page index on the main thread. Kind 26 shows the main screen's enjoying-the-app
 * dialog through the activity's PlayUpdateHelper, then stamps the current time into the first
 * empty rating-trigger slot of ActionPreferences. The three-argument constructor takes any kind,
 * while the activity constructor fixes kind 26. target and argument are cast per kind, so their
 * types must match it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.compose.ui.platform.ComposeView;
import androidx.pdf.view.PdfView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import com.revenuecat.purchases.amazon.handler.ProductDataHandler;
import com.revenuecat.purchases.amazon.handler.UserDataHandler;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

// Runs a deferred action, selected by kind, on a target with one argument (kind 26: the main screen's
// rating prompt).
public final class RunnableTask implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * Sets kind 26 with the activity as target and source as argument; str and i are neither
     * stored nor used.
     */
    public RunnableTask(MainNewActivity mainNewActivity, String str, String source, int i) {
        this.kind = 26;
        this.target = mainNewActivity;
        this.argument = source;
    }

    @Override
    public final void run() {
        // The kinds that no reached file creates moved to this class's Rest file.
        switch (this.kind) {
            case 25:
                PdfView pdfView = (PdfView) this.target;
                // The argument must be a non-null Integer here; any other value fails the cast or
                // the unboxing before the scroll happens.
                int intValue = ((Integer) this.argument).intValue();
                pdfView.getClass();
                // Throws unless called on the main thread, so a kind 25 task has to run on the
                // main looper.
                Preconditions.checkMainThread();
                pdfView.scrollToPage(intValue);
                return;
            case 26:
                MainNewActivity mainNewActivity = (MainNewActivity) this.target;
                String triggerSource = (String) this.argument;
                int requestCode = MainNewActivity.REQUEST_CODE;
                PlayUpdateHelper repository = mainNewActivity.triggersRepository;
                // triggersRepository is a late-initialized property; running before it is assigned
                // throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("triggersRepository");
                    throw null;
                }
                androidx.fragment.app.Fragment dialogFragment = repository.dialogFragment;
                boolean isDialogVisible;
                // With no dialog created yet, the prompt counts as not visible, so the first
                // trigger always goes ahead.
                if (dialogFragment != null) {
                    isDialogVisible = dialogFragment.isAdded();
                } else {
                    isDialogVisible = false;
                }
                // Nothing is shown or recorded while the current dialog is added, so triggers do
                // not stack dialogs.
                if (!isDialogVisible) {
                    // Stores the trigger source on the activity before the dialog is created.
                    mainNewActivity.pendingTriggerSource = triggerSource;
                    PlayUpdateHelper repository2 = mainNewActivity.triggersRepository;
                    if (repository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("triggersRepository");
                        throw null;
                    }
                    FragmentManager fragmentHost = mainNewActivity.getSupportFragmentManager();
                    // The listener is assigned before newInstance reads repository2.listener, so
                    // the new fragment receives this activity as its listener.
                    repository2.listener = mainNewActivity;
                    Bundle bundle2 = new Bundle();
                    // The title is blank; the rating question goes in the subtitle, and the two
                    // buttons carry the decline and accept labels.
                    bundle2.putString("ALERT_DIALOG_TEXT_TITLE", "");
                    Context context4 = repository2.context;
                    bundle2.putString("ALERT_DIALOG_TEXT_SUBTITLE", context4.getString(R.string.journaltab_rate_dialog_title));
                    bundle2.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", context4.getString(R.string.journaltab_rate_dialog_notreally));
                    bundle2.putString("ALERT_DIALOG_TEXT_BUTTON_TWO", context4.getString(R.string.journaltab_rate_dialog_yes));
                    AlertDialogFragment newInstance = AlertDialogFragment.newInstance("DIALOG_ENJOYING_APP", bundle2, repository2.listener);
                    // The repository keeps the new fragment, so the next run's isAdded check at
                    // the top of this case sees it.
                    repository2.dialogFragment = newInstance;
                    if (!newInstance.isAdded()) {
                        repository2.dialogFragment.show(fragmentHost, "DIALOG_ENJOYING_APP");
                    }
                    // Records the first rating trigger that has not been shown yet.
                    Date date = new Date();
                    AppPreferences.getInstance().getClass();
                    // Three slots hold the epoch millis at which each rating trigger was shown,
                    // with 0 meaning unset; each run fills only the first unset slot and then
                    // returns. Example: slot 1 set and slot 2 at 0, so slot 2 gets date.getTime()
                    // and slot 3 stays 0.
                    if (AppPreferences.actionPreferences.getRatingTrigger1ShowDate() == 0) {
                        AppPreferences.getInstance().getClass();
                        ActionPreferences appPreferences = AppPreferences.actionPreferences;
                        long time = date.getTime();
                        StringBuilders.putLong(appPreferences.preferences, "ratingTrigger1ShowDateLong", time);
                        Iterator it2 = appPreferences.ratingTrigger1Listeners.iterator();
                        if (it2.hasNext()) {
                            throw ExceptionHelpers.unexpected(it2);
                        }
                        return;
                    }
                    AppPreferences.getInstance().getClass();
                    if (AppPreferences.actionPreferences.getRatingTrigger2ShowDate() == 0) {
                        AppPreferences.getInstance().getClass();
                        ActionPreferences appPreferences2 = AppPreferences.actionPreferences;
                        long time2 = date.getTime();
                        StringBuilders.putLong(appPreferences2.preferences, "ratingTrigger2ShowDateLong", time2);
                        Iterator it3 = appPreferences2.ratingTrigger2Listeners.iterator();
                        if (it3.hasNext()) {
                            throw ExceptionHelpers.unexpected(it3);
                        }
                        return;
                    }
                    AppPreferences.getInstance().getClass();
                    // The third slot is read straight from the preferences with default 0,
                    // matching the unset value the first two checks test.
                    if (AppPreferences.actionPreferences.preferences.getLong("ratingTrigger3ShowDateLong", 0) == 0) {
                        AppPreferences.getInstance().getClass();
                        ActionPreferences appPreferences3 = AppPreferences.actionPreferences;
                        long time3 = date.getTime();
                        StringBuilders.putLong(appPreferences3.preferences, "ratingTrigger3ShowDateLong", time3);
                        Iterator it4 = appPreferences3.ratingTrigger3Listeners.iterator();
                        if (it4.hasNext()) {
                            throw ExceptionHelpers.unexpected(it4);
                        }
                        return;
                    }
                    // All three slots are already set, so the dialog still shows but nothing is
                    // recorded.
                    return;
                }
                return;
        }
        // Kinds 25 and 26 both return above, so every other kind ends here with the kind in the
        // message.
        throw new IllegalStateException("RunnableTask: no case " + this.kind);
    }

    /**
     * General constructor; the caller must pair kind with a target and argument of the types run
     * casts them to.
     */
    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
