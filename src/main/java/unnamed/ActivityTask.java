/*
 * Runs one of two measurement-service calls, chosen by which constructor built the task. The
 * String constructor sets kind 0, which asks the service for the maximum user properties of that
 * app id and gives the callback null if the task is cancelled. The Activity constructor sets kind
 * 1, which reports the activity's saved instance state along with the task timestamp. execute
 * reads the service from the owner only when it runs, and checkNotNull throws if the service is
 * still unset.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTask extends TaskBase {
   public final Object owner;
   public final Object target;
   public final ResultListener callback;
   /**
    * 0 for the app-id path and 1 for the activity path; both switches send every non-zero value
    * down the activity path.
    */
   public final int kind;

   public ActivityTask(ClientHolder client, Activity activity, ResultListener resultCallback) {
      // client.client is read inside the super call, so a null holder throws before any field is
      // assigned.
      super((MeasurementClient) client.client, true);
      this.kind = 1;
      this.target = activity;
      this.callback = resultCallback;
      this.owner = client;
   }

   @Override
   public final void execute() {
      switch (this.kind) {
         case 0: {
            MeasurementService service = ((MeasurementClient) this.owner).service;
            Intrinsics.checkNotNull(service);
            service.getMaxUserProperties((String) this.target, this.callback);
            return;
         }
         default: {
            MeasurementService service = ((MeasurementClient) ((ClientHolder) this.owner).client).service;
            Intrinsics.checkNotNull(service);
            // timestamp is inherited from TaskBase, so it is the value TaskBase holds when the
            // task runs.
            service.onActivitySaveInstanceStateByScionActivityInfo(zzdd.k((Activity) this.target), this.callback, this.timestamp);
            return;
         }
      }
   }

   @Override
   public void onCancelled() {
      switch (this.kind) {
         case 0:
            // Only the app-id path answers the callback on cancel; the activity path leaves it
            // uncalled.
            this.callback.onResult(null);
            return;
         default:
            return;
      }
   }

   public ActivityTask(MeasurementClient client, String appId, ResultListener resultCallback) {
      super(client, true);
      this.kind = 0;
      this.target = appId;
      this.callback = resultCallback;
      // A null client throws NullPointerException here, after super has already received it, so
      // owner is never null once construction finishes.
      Objects.requireNonNull(client);
      this.owner = client;
   }
}
