/*
 * Flow emitter contract that adds reset and a canEmit check alongside the suspending emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MutableEventFlow extends ItemListProvider, FlowEmitter {
   void reset();

   boolean canEmit(Object value);

   @Override
   Object emit(Object value, Continuation continuation);
}
