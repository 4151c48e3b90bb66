/*
 * Pointer input handler whose behaviour classId chooses from nine branches. Each branch casts
 * target to its own type, builds a suspending block around it and the pointer scope, and runs that
 * block with the given continuation. COROUTINE_SUSPENDED is passed back unchanged and any other
 * result becomes Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendBlockHandler implements PointerInputEventHandler {
   /**
    * 0 through 7 select the numbered cases, and any other value falls to the default, which treats
    * target as an ayc.
    */
   public final int classId;
   /**
    * Each branch casts this to a different type, so it must match classId. For example, classId 5
    * needs a cob, or invoke throws ClassCastException.
    */
   public final Object target;

   public SuspendBlockHandler(Object target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(e9a scope, iy2 continuation) {
      Object unit = Unit.INSTANCE;
      m03 suspended = m03.COROUTINE_SUSPENDED;
      Object target = this.target;
      switch (this.classId) {
         case 0: {
            m29 state = (m29)target;
            Object result = buc.e(scope, null, null, new dh(state, 9), continuation, 7);
            return result == suspended ? result : unit;
         }
         case 1: {
            bwa tracker = new bwa(0);
            nh6 trackerCallback = new nh6(tracker, 10);
            sa4 listener = (sa4)target;
            i46 scopeCallback = new i46(tracker, scope, listener, 5);
            rd4 trackerReset = new rd4(tracker, 2);
            float threshold = wd4.a;
            g24 fallback = new g24(13);
            // The same bwa tracker is shared by trackerCallback, scopeCallback and trackerReset.
            // The three callbacks and the g24 fallback are combined into one od4 block that mgf.c
            // runs.
            Object result = mgf.c(scope, new od4(trackerCallback, trackerReset, scopeCallback, fallback, null, 2), continuation);
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         case 2: {
            Object result = pn0.N(new b77(scope, (qq9)target, null, 10), continuation);
            return result == suspended ? result : unit;
         }
         case 3: {
            c9b handler = new c9b(1, null, (yn5)target);
            Object result = ((wrc)scope).P0(handler, continuation);
            return result == suspended ? result : unit;
         }
         case 4: {
            // Y.getValue() is read each time invoke runs, so every pointer input session uses the
            // value current at that moment.
            Object result = nbf.b(scope, (ty8)((unb)target).Y.getValue(), null, continuation);
            return result == suspended ? result : unit;
         }
         case 5: {
            cob owner = (cob)target;
            Object result = nbf.b(scope, owner.J, owner.q, continuation);
            return result == suspended ? result : unit;
         }
         case 6: {
            Object result = mgf.c(scope, new dg1((snc)target, null, 3), continuation);
            return result == suspended ? result : unit;
         }
         case 7: {
            // Function reference to tryShowContextMenu bound to the uvc target. It is wrapped in a
            // c9b and run through mgf.c.
            j6b menuCall = new j6b(1, (uvc)target, uvc.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 11);
            Object result = mgf.c(scope, new c9b(0, null, menuCall), continuation);
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         default: {
            ayc owner = (ayc)target;
            Object result = nbf.b(scope, owner.z, owner.y, continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
