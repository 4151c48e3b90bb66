/*
 * Success listener for tasks tied to one FirebaseMessaging instance; kind, set at construction,
 * picks how the result is handled. Kind 0 expects a FetchedConfig and starts its sync when work is
 * pending. Any other kind expects a CloudMessage, passes its a field to MessageLogger.logReceived
 * and then calls e() on the messaging instance.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingSuccessHandler implements OnSuccessListener {

    public final int kind;
    public final FirebaseMessaging messaging;

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (kind) {
            case 0: {
                FetchedConfig fetchedConfig = (FetchedConfig) obj;
                if (firebaseMessaging.f.d() && fetchedConfig.pendingOperations.peek() != null) {
                    boolean z;
                    // syncScheduled is read under the config's lock, so startSync runs only if no
                    // sync was scheduled at that moment.
                    synchronized (fetchedConfig) {
                        z = fetchedConfig.syncScheduled;
                    }
                    if (!z) {
                        fetchedConfig.startSync(0L);
                    }
                }
                return;
            }
            default: {
                CloudMessage cloudMessage = (CloudMessage) obj;
                if (cloudMessage != null) {
                    MessageLogger.logReceived(cloudMessage.a);
                    firebaseMessaging.e();
                }
                return;
            }
        }
    }

    public FirebaseMessagingSuccessHandler(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }
}
