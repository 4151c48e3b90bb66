/*
 * Margin layout params that also carry a gravity int. Depending on the constructor, gravity is
 * copied, given a nonzero default, or left at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {

   public int gravity;

   public GravityLayoutParams(GravityLayoutParams source) {
      super(source);
      this.gravity = 0;
      // The value copied from the source replaces the 0 set just above.
      this.gravity = source.gravity;
   }

   public GravityLayoutParams(int width, int height) {
      super(width, height);
      // Construction from width and height alone uses the default 8388627 instead of 0.
      this.gravity = 8388627;
   }

   public GravityLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.gravity = 0;
   }

   public GravityLayoutParams(Context context, AttributeSet attrs) {
      // gravity keeps Java's default of 0 here; no attribute is read into it.
      super(context, attrs);
   }
}
