/*
 * Keeps the suspended state of BackupDownloader.download. On resumption it stores the result, sets
 * the sign bit of state and calls download again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
   public String key;
   public Object result;
   public int state;
   public final BackupDownloader owner;

   public SuspendContinuation7(BackupDownloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.download(null, null, this);
   }
}
