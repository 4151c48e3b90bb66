/*
 * Geometry helpers for views and text. measureText returns the bounds of a character range and
 * splits spanned text into runs so that metric-affecting spans are honoured. mapViewPoints folds
 * the scroll offsets, positions, window location and non-identity matrices of a view and each of
 * its ancestors into a float-array matrix, using scratch as working space. mapPointsToWindow
 * starts this from an owner view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewParent;

public abstract class GeometryUtils2 {

   public static void mapPointsToWindow(AndroidOwner owner, float[] matrix, float[] scratch, int[] location) {
      FloatArrayHolder.requireNonNull(matrix);
      mapViewPoints(owner, matrix, scratch, location);
   }

   public static final Rect measureText(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         // Starting one before start lets a span that begins exactly at start count as a
         // transition. If the first transition is end, no span changes metrics inside the range
         // and the single-measure path below is used.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect runBounds = new Rect();

            // measure each run with its own metric-affecting spans applied
            TextPaint runPaint;
            int runEnd;
            for(runPaint = new TextPaint(); start < end; start = runEnd) {
               runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
               // Each run starts from a fresh copy of the base paint, so span changes from one run
               // never leak into the next.
               runPaint.set(paint);

               for (MetricAffectingSpan span : spans) {
                  // Zero-length spans are ignored.
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }

               if (Build.VERSION.SDK_INT >= 29) {
                  TextBoundsCompat.getTextBounds(runPaint, text, start, runEnd, runBounds);
               } else {
                  runPaint.getTextBounds(text.toString(), start, runEnd, runBounds);
               }

               // Runs are laid side by side: their widths add into right while left stays 0, and
               // top and bottom widen to cover every run and the 0 baseline. For example, runs 30
               // and 20 wide give right = 50.
               bounds.right += runBounds.width();
               bounds.top = Math.min(bounds.top, runBounds.top);
               bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }

            return bounds;
         }
      }

      Rect bounds = new Rect();
      if (Build.VERSION.SDK_INT >= 29) {
         TextBoundsCompat.getTextBounds(paint, text, start, end, bounds);
      } else {
         paint.getTextBounds(text.toString(), start, end, bounds);
      }

      return bounds;
   }

   public static void mapViewPoints(View view, float[] matrix, float[] scratch, int[] location) {
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         View parentView = (View)parent;
         // Recursing first applies the ancestors' offsets before this view's own, from the root
         // down to the leaf.
         mapViewPoints(parentView, matrix, scratch, location);
         AnimationRunner3.translatePoints(matrix, (float)(-view.getScrollX()), (float)(-view.getScrollY()), scratch);
         AnimationRunner3.translatePoints(matrix, (float)view.getLeft(), (float)view.getTop(), scratch);
      } else {
         // The topmost view uses its window location instead of a parent offset, and this ends the
         // recursion.
         view.getLocationInWindow(location);
         AnimationRunner3.translatePoints(matrix, (float)(-view.getScrollX()), (float)(-view.getScrollY()), scratch);
         AnimationRunner3.translatePoints(matrix, (float)location[0], (float)location[1], scratch);
      }

      Matrix viewMatrix = view.getMatrix();
      // Identity matrices are skipped, since they would not change the points.
      if (!viewMatrix.isIdentity()) {
         CoroutineBuilders2.invertMatrix(viewMatrix, scratch);
         AnimationRunner3.mapPoints(matrix, scratch);
      }

   }
}
