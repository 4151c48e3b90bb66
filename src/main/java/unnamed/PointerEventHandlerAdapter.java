/*
 * Wraps a PointerHandlerFunction as a pointer input event handler, forwarding invoke to it and
 * using it as the identity for equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandlerAdapter implements PointerInputEventHandler, ValueProvider5 {

   public final PointerHandlerFunction handler;

   public PointerEventHandlerAdapter(PointerHandlerFunction handler) {
      this.handler = handler;
   }

   @Override
   public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
      return this.handler.invoke(scope, continuation);
   }

   @Override
   public final FunctionRef getFunctionDelegate() {
      return this.handler;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any object implementing both interfaces whose function delegate equals this
      // handler, so two adapters over the same handler compare equal and hash alike.
      if (other instanceof PointerInputEventHandler && other instanceof ValueProvider5) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((ValueProvider5) other).getFunctionDelegate());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
