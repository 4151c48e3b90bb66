package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solledor.gratitude.journal.presentation.zero_case.experiment.deep_breath.ZeroCaseDeepBreathActivity;

/**
 * The listener that ZeroCaseDeepBreathActivity (a Hilt activity on ComponentActivity, not on
 * BaseActivity) adds in its constructor: once the context is available it injects the activity,
 * once. The index is not read.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ZeroCaseDeepBreathActivity activity;
    public final int index;

    public ContextAvailableListener(ZeroCaseDeepBreathActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ZeroCaseDeepBreathActivity_GeneratedInjector) activity.generatedComponent()).injectZeroCaseDeepBreathActivity(activity);
        }
    }
}
