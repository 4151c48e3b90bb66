/*
 * Keeps the suspended state of MediaBackupTask.runBackup in its many fields across suspension
 * points. On resumption it stores the result, sets the sign bit of state and calls runBackup again
 * with null arguments and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendFlowContinuation extends ContinuationImpl {
   public ValueRef value;
   public ValueRef secondValue;
   public Map map;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public AtomicReference reference;
   public AtomicInteger atomicCount;
   public Object current;
   public int index;
   public Object result;
   public int state;
   public TaskScope scope;
   public ItemChannel channel;
   public Function0 provider;
   public Function2 action;
   public List items;
   public CounterRef counter;
   public CounterRef secondCounter;
   public final MediaBackupTask outer;

   public SuspendFlowContinuation(MediaBackupTask outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is OR-ed in without clearing the other bits, so the earlier value of state
      // stays intact beneath the flag.
      this.state |= Integer.MIN_VALUE;
      return this.outer.runBackup(null, null, null, null, this);
   }
}
