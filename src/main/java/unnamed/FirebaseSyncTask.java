/*
 * Runs one of two jobs on a FirebaseMessaging instance, selected by mode. Mode 0 calls g(0L) while
 * holding the instance's lock, and only after the f, d and h checks pass and l is false. Any other
 * mode, on API 29 and above, sends the boolean from f() over Messenger IPC when it differs from
 * the stored proxy_retention preference, and attaches a listener for success. It then calls e()
 * when f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseSyncTask implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;

    public FirebaseSyncTask(FirebaseMessaging firebaseMessaging, int i) {
        this.mode = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        FirebaseMessaging messaging = this.messaging;
        switch (this.mode) {
            case 0:
                if (messaging.f.d() && messaging.h(messaging.d())) {
                    synchronized (messaging) {
                        // l is read under the same lock in which g(0L) is called, so no other
                        // thread holding that lock can run between the check and the call.
                        if (!messaging.l) {
                            messaging.g(0L);
                        }
                    }
                }
                return;
            default:
                Context context = messaging.b;
                PermissionChecker.checkNotNull(context);
                RpcHolder rpcHolder = messaging.c;
                boolean proxyRetention = messaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences messagingPrefs = FileUtils2.getMessagingPrefs(context);
                    // Only push the setting when the stored value is missing or differs.
                    if (!messagingPrefs.contains("proxy_retention")
                            || messagingPrefs.getBoolean("proxy_retention", false) != proxyRetention) {
                        RpcClient rpcClient = (RpcClient) rpcHolder.rpc;
                        Task task;
                        // Below GMS version code 241100000 no request is sent; the task fails with
                        // SERVICE_NOT_AVAILABLE, and the success listener does not run.
                        if (rpcClient.metadata.getGmsVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            MessengerIpcClient ipcClient = MessengerIpcClient.getInstance(rpcClient.context);
                            int requestId;
                            synchronized (ipcClient) {
                                // Incrementing state under the client's lock gives each request
                                // its own id, even when there are concurrent senders.
                                requestId = ipcClient.state++;
                            }
                            task = ipcClient.sendMessage(new IpcRequest(requestId, 4, bundle));
                        } else {
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addOnSuccessListener(new SwitchingExecutor(1), new ProxyRetentionSaver(context, proxyRetention));
                    }
                }
                // f() is called again here instead of reusing proxyRetention, and this step runs
                // on every API level.
                if (messaging.f()) {
                    messaging.e();
                }
                return;
        }
    }
}
