/*
 * A no-argument callback whose behaviour is fixed by the index given at construction. It reaches
 * into the Event2 it holds, either reapplying that event's args with its options or invalidating
 * the event's parent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FragmentLambda implements Function0 {

   public final int index;
   public final Event2 fragment;


   public FragmentLambda(Event2 fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * Index 0 reapplies args and options; any other index invalidates the parent event if present.
    * Always returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke() {
      Unit result;
      done: {
         int action = this.index;
         result = Unit.INSTANCE;
         switch(action) {
         case 0:
            FragmentArgs args = this.fragment.args;
            // getClass() acts as a null check, so a null args throws NullPointerException before
            // applyArgs runs.
            args.getClass();
            this.fragment.applyArgs(args, this.fragment.options);
            break;
         default:
            Event2 parent = this.fragment.parentEvent;
            // With no parent event, the default case does nothing and still returns Unit.
            if (parent != null) {
               parent.invalidate();
               break done;
            }
         }

      }
      return result;
   }
}
