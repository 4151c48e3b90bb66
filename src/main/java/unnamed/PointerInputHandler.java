/*
 * Pointer input handler that runs the wrapped callback through CoroutineHelper.runBlock inside a
 * BlockWrapper. The wrapper's code depends on mode: 6 for mode 0, 7 for mode 1 and 13 for any
 * other mode. Apart from that code, the branches are identical.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final int mode;
   public final Function0 wrapped;

   public PointerInputHandler(int mode, Function0 wrapped) {
       this.mode = mode;
       this.wrapped = wrapped;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
       Object unit = Unit.INSTANCE;
       switch (this.mode) {
           case 0: {
               Object result = CoroutineHelper.runBlock(scope, null, null, new BlockWrapper(6, this.wrapped), continuation, 7);
               // The suspension marker is returned unchanged so the coroutine can resume later;
               // otherwise the handler completes with Unit.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                   return result;
               }
               return unit;
           }
           case 1: {
               Object result = CoroutineHelper.runBlock(scope, null, null, new BlockWrapper(7, this.wrapped), continuation, 7);
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                   return result;
               }
               return unit;
           }
           default: {
               Object result = CoroutineHelper.runBlock(scope, null, null, new BlockWrapper(13, this.wrapped), continuation, 7);
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                   return result;
               }
               return unit;
           }
       }
   }
}
