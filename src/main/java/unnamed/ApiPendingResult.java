/*
 * Abstract pending result tied to an ApiClient, whose constructor rejects a null client or a null
 * ClientApi.API. Subclasses implement doExecute against a ServiceClient, and setFailedResult
 * passes on only a status that clears its check.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiPendingResult extends BasePendingResult {
   public ApiPendingResult(ApiClient client) {
      super(client);
      LazyFactory.requireNonNull(client, "GoogleApiClient must not be null");
      LazyFactory.requireNonNull(ClientApi.API, "Api must not be null");
   }

   public abstract void doExecute(ServiceClient client);

   public final void setFailedResult(Status status) {
      boolean failed;
      if (!status.k()) {
         failed = true;
      } else {
         failed = false;
      }

      // failed is true only when status.k() returns false; otherwise checkState fails with this
      // message and g is never reached.
      LazyFactory.checkState("Failed result must not be success", failed);
      g(d(status));
   }
}
