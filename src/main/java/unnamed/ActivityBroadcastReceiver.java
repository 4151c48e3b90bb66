package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver bound to an activity; kind selects what a broadcast does to it. Kind 5
 * (BaseActivity, cancelled PIN challenge) finishes the activity.
 */
public final class ActivityBroadcastReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public ActivityBroadcastReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind == 5) {
            this.activity.finish();
        }
    }
}
