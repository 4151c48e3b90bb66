/*
 * A lifecycle observer whose kind picks one of three reactions to each event, with target and
 * payload cast to the types that kind needs.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class LifecycleEventHandler2 implements bx7 {
   public final int kind;
   public final Object target;
   public final Object payload;

   public LifecycleEventHandler2(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void s(gx7 owner, nw7 event) {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch(kind) {
         case 0:
            o79 navigator = (wi5)target;
            g49 entry = (g49)payload;
            // On ON_RESUME the entry goes to c only while it is still in the list read from
            // navigator.b().e.a; on ON_DESTROY the same call is made with no such check.
            if (event == nw7.ON_RESUME && ((List)navigator.b().e.a.getValue()).contains(entry)) {
               if (wi5.n()) {
                  Objects.toString(entry);
                  owner.toString();
               }

               navigator.b().c(entry);
            }

            if (event == nw7.ON_DESTROY) {
               if (wi5.n()) {
                  Objects.toString(entry);
                  owner.toString();
               }

               navigator.b().c(entry);
            }
            break;
         case 1:
            nw7 targetEvent = (nw7)target;
            State callback = (MutableState)payload;
            // The callback is read from the MutableState when the event arrives, so the function
            // stored most recently runs, not the one present when the observer was built.
            if (event == targetEvent) {
               ((Function0)callback.getValue()).invoke();
            }
            break;
         default:
            zq8 registry = (zq8)target;
            rr8 listener = (rr8)payload;
            // Kind 2 and every other value land here, passing the listener to registry.d only on
            // ON_DESTROY.
            if (event == nw7.ON_DESTROY) {
               registry.d(listener);
            }
      }

   }
}
