/*
 * Global layout callback whose kind picks one of three jobs. Kinds 0 and 1 measure how much of the
 * root view lies below the window's visible frame and compare it with 15% of the root height. Kind
 * 0 stores the result as a Boolean in a Compose MutableState, while kind 1 reports it with the
 * hidden pixel count to a Function2. Any other kind removes an OnFirstDrawListener from the view's
 * draw listeners. The listener does not unregister itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final View view;
   public final Object target;

   /**
    * Fixes kind to 2 so onGlobalLayout takes the default branch and unregisters this draw
    * listener.
    */
   public GlobalLayoutListener(OnFirstDrawListener listener, View view) {
      this.kind = 2;
      this.target = listener;
      this.view = view;
   }

   /**
    * Target type follows kind: 0 a MutableState, 1 a Function2, any other an OnFirstDrawListener; a
    * mismatch fails with ClassCastException on the next layout pass.
    */
   public GlobalLayoutListener(View view, Object target, int kind) {
      this.kind = kind;
      this.view = view;
      this.target = target;
   }

   @Override
   public final void onGlobalLayout() {
      int kind = this.kind;
      View view = this.view;
      Object target = this.target;
      switch(kind) {
      case 0: {
         MutableState state = (MutableState)target;
         Rect frame = new Rect();
         view.getRootView().getWindowVisibleDisplayFrame(frame);
         int height = view.getRootView().getHeight();
         double rootHeight = (double)height;
         // true when more than 15% of the root height lies below the visible frame
         if ((double)(height - frame.bottom) > rootHeight * 0.15D) {
            state.setValue(Boolean.TRUE);
         } else {
            state.setValue(Boolean.FALSE);
         }

         return;
      }
      case 1: {
         Function2 callback = (Function2)target;
         Rect frame = new Rect();
         view.getRootView().getWindowVisibleDisplayFrame(frame);
         int height = view.getRootView().getHeight();
         // hidden is passed in both branches, e.g. root 2000 with bottom 1900 gives invoke(false,
         // 100) because 100 is under 300.
         int hidden = height - frame.bottom;
         if ((double)hidden > (double)height * 0.15D) {
            callback.invoke(true, hidden);
         } else {
            callback.invoke(false, hidden);
         }

         return;
      }
      default:
         // Runs on every layout pass while registered; removing a listener that is already gone
         // repeats the call with the same target.
         view.getViewTreeObserver().removeOnDrawListener((OnFirstDrawListener)target);
      }
   }
}
