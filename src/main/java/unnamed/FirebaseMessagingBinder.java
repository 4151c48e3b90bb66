/*
 * Binder that accepts commands only from callers with this app's own uid. It runs each bound
 * intent on the FirebaseMessagingService executor and calls back for that intent when the work's
 * task completes.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;

public final class FirebaseMessagingBinder
  extends Binder
{
  public final PaneRef service;
  
  public FirebaseMessagingBinder(PaneRef paramPaneRef)
  {
    this.service = paramPaneRef;
  }
  
  public final void handleCommand(BoundIntent paramBoundIntent)
  {
    // Compares the calling uid with this process's uid; calls from other apps fall through to the
    // SecurityException.
    if (Binder.getCallingUid() == android.os.Process.myUid())
    {
      Intent localIntent = paramBoundIntent.intent;
      FirebaseMessagingService localFirebaseMessagingService = (FirebaseMessagingService)this.service.value;
      // The source goes to the runnable, and completion of its task triggers the
      // DispatchingCallback2 for this bound intent.
      TaskCompletionSource localTaskCompletionSource = new TaskCompletionSource();
      localFirebaseMessagingService.executor.execute(new SupportLogRunnable(localFirebaseMessagingService, localIntent, localTaskCompletionSource, 7));
      // The completion listener runs on a SwitchingExecutor rather than the service executor.
      localTaskCompletionSource.getTask().addOnCompleteListener(new SwitchingExecutor(1), new DispatchingCallback2(paramBoundIntent, 11));
      return;
    }
    throw new SecurityException("Binding only allowed within app");
  }
}
