/*
 * A coroutine context element bound to one key fixed at construction. fold applies the operation
 * once, to the initial value and this element. get, minusKey and plus defer to CoroutineBuilders
 * helpers with this element as receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContextElement {
   public final CoroutineContextKey key;

   public ContextElement(CoroutineContextKey key) {
      // getClass rejects a null key with NullPointerException.
      key.getClass();
      this.key = key;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContextElement get(CoroutineContextKey contextKey) {
      return CoroutineBuilders.elementFor(this, contextKey);
   }

   @Override
   public final CoroutineContextKey getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContextKey contextKey) {
      return CoroutineBuilders.minusElementKey(this, contextKey);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineBuilders.plusContext(this, context);
   }
}
