/*
 * Adapts menu selection and activity results to MainNewActivity. Menu items always go to the
 * activity. Results are routed by kind: kind 0 starts a result task, kind 1 refreshes the journal
 * tab before starting its task, and any other kind starts a background task only on a successful
 * result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;

public final class MainActivityCallbacks implements Callback3, ActivityResultListener {
    public final MainNewActivity activity;
    /**
     * Picks the onActivityResult branch; it has no effect on menu handling.
     */
    public final int kind;

    public MainActivityCallbacks(MainNewActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        int marker = MainNewActivity.initMarker;
        item.getClass();
        activity.onMenuItemSelected(item);
    }

    @Override
    public void onActivityResult(Object resultObject) {
        MainNewActivity activity = this.activity;
        ActivityResult result = (ActivityResult) resultObject;
        switch (this.kind) {
            case 0: {
                int marker = MainNewActivity.initMarker;
                result.getClass();
                // The task is handed to launchWhenStarted, so it is tied to the activity's
                // lifecycle scope.
                AnimationRunner3.lifecycleScope(activity).launchWhenStarted(new ActivityResultTask(result, activity, null, 0));
                return;
            }
            case 1: {
                int marker = MainNewActivity.initMarker;
                result.getClass();
                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
                // If the container holds any other fragment, the result is dropped and no task
                // runs.
                if (fragment instanceof JournalTabFragment) {
                    JournalTabFragment journalTabFragment = (JournalTabFragment) fragment;
                    journalTabFragment.getJournalViewModel().pendingEntry.setValue(null);
                    // trySend does not suspend, so if the channel cannot take the event it is not
                    // delivered.
                    journalTabFragment.getJournalTabViewModel().events.trySend(JournalRefreshEvent.INSTANCE);
                    AnimationRunner3.lifecycleScope(activity).launchWhenStarted(new ActivityResultTask(result, activity, null, 1));
                }
                return;
            }
            default: {
                int marker = MainNewActivity.initMarker;
                result.getClass();
                // -1 is Activity.RESULT_OK; cancelled or other codes start nothing.
                if (result.getResultCode() == -1) {
                    LifecycleScope scope = AnimationRunner3.lifecycleScope(activity);
                    DispatcherRef dispatcher = DispatcherProvider.DEFAULT;
                    BuildersKt.launch(scope, BackgroundContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityResultOkTask());
                }
                return;
            }
        }
    }
}
