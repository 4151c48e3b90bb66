/*
 * Runnable that makes one of five calls with the stored index, chosen by kind. Each constructor
 * sets kind together with the matching target type.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DeferredRunnable implements Runnable {
   public final int kind;
   /**
    * The index is not final, so callers can set it after construction; the slider constructor
    * starts it at -1.
    */
   public int index;
   public final Object target;

   public DeferredRunnable(com.google.android.material.slider.b slider) {
      this.kind = 0;
      this.target = slider;
      this.index = -1;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((com.google.android.material.slider.b) target).J.y(this.index, 4);
            return;
         case 1:
            ((AffnIdUtils) target).applyIndex(this.index);
            return;
         case 2:
            ((com.google.android.material.datepicker.g) target).J0.m0(this.index);
            return;
         case 3:
            ((RecyclerView) target).m0(this.index);
            return;
         // Any kind other than 0 to 3 lands here, so target must then be a PositionListener.
         default:
            ((PositionListener) target).onPosition(this.index);
            return;
      }
   }

   public DeferredRunnable(int index, ListRecyclerView recyclerView) {
      this.kind = 3;
      this.index = index;
      this.target = recyclerView;
   }

   /**
    * The caller must pair kind with a matching target, or run throws ClassCastException.
    */
   public DeferredRunnable(Object target, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }
}
