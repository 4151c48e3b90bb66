/*
 * Task-based client over TaskClientBase: requestUpdateInfo wraps the request string in a TaskCall,
 * sets it as the builder's operation, builds the request and enqueues it, returning the Task that
 * enqueue produces.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class InAppTaskClient extends TaskClientBase {
   public static final int DEFAULT_CODE;

   static {
      DEFAULT_CODE = 0;
      Pair.create(new ApiClientKey(), Tasks.forResult(null));
   }

   public InAppTaskClient(Context context, Activity activity, AnimationHolder2 holder, MarkerInterface marker, ApiOptions options) {
      super(context, activity, holder, marker, options);
   }

   public final Task requestUpdateInfo(String request) {
      TaskRequestBuilder builder = TaskRequestBuilder.newBuilder();
      builder.operation = new TaskCall(request, 6);
      return this.enqueue(0, builder.build());
   }
}
