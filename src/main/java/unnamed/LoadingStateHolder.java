/*
 * Tracks whether loading is in progress using two boolean state values, base and latest, created
 * from Boolean.FALSE. isLoading reports true if either one is true, while reset clears only
 * latest. load hands the request and two coroutine blocks to the source and passes its suspension
 * marker back.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingStateHolder {
   public Continuation3 job;
   public final LoadingSource source;
   public final LoadingFlagPair loadingFlags;

   public LoadingStateHolder(LoadingSource source) {
      this.source = source;
      this.loadingFlags = new LoadingFlagPair(Boolean.FALSE);
   }

   public final void reset() {
      Boolean value = Boolean.FALSE;
      ((StateValue)this.loadingFlags.latest).setValue(value);
   }

   public final boolean isLoading() {
      LoadingFlagPair flags = this.loadingFlags;
      return (Boolean)((StateValue)flags.base).getValue() || (Boolean)((StateValue)flags.latest).getValue();
   }

   public final Object load(LoadRequest request, ResultContinuation continuation) {
      HolderSuspendBlock block = new HolderSuspendBlock(this, null, 5);
      WorkerTaskCoroutine task = new WorkerTaskCoroutine(this, request, block, null, 4);
      Object result = this.source.run(request, task, continuation);
      // A suspended result from the source is returned as is so the caller suspends; any other
      // result completes with Unit.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
