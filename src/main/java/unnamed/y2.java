/*
 * Abstract base declaring a(vgb), h(yf2), which may throw ag2, and a memoizedHashCode field
 * starting at 0.
 */
package unnamed;

public abstract class y2 {
   protected int memoizedHashCode = 0;

   public abstract int a(vgb spec);

   public abstract void h(yf2 output) throws ag2;
}
