/*
 * Passes one Task outcome, with the held RemoteConfigManager, to a static method of that class.
 * Failures go to a with the exception, and successes go to b with the result cast to Boolean,
 * which throws ClassCastException for any other result type.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(final RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(final Exception ex) {
        com.google.firebase.perf.config.RemoteConfigManager.a(this.manager, ex);
    }

    @Override
    public void onSuccess(final Object o) {
        com.google.firebase.perf.config.RemoteConfigManager.b(this.manager, (Boolean)o);
    }
}
