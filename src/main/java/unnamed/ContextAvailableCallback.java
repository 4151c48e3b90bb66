package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solledor.gratitude.common.BaseActivity;

/**
 * The listener that the Hilt activities on BaseActivity add in their constructors (LogViewerActivity 1,
 * VisionBoardGuideActivity 4, WrappedActivity 8, RemoteConfigInspectorActivity 15, and the others
 * whose listener names no class of its own): once the context is available it runs the activity's
 * injection. The index is not read.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int index;

    public ContextAvailableCallback(BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
