/*
 * Maps a child view's bounds into the coordinates of an ancestor CoordinatorLayout.
 * getDescendantRect builds a transform with getDescendantMatrix and maps the view's local
 * rectangle through it. One Matrix and one RectF are cached per thread and reused on each later
 * call from that thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantRects {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    public static void getDescendantRect(CoordinatorLayout parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix)threadLocal.get();
        // A new Matrix starts as identity, but a reused one must be reset, because
        // getDescendantMatrix only composes onto whatever the matrix already holds.
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        getDescendantMatrix(parent, descendant, matrix);
        ThreadLocal threadLocal2 = rectCache;
        RectF rectF = (RectF)threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds the edges, so 10.4 becomes 10 and 10.6 becomes 11.
        out.set((int)(rectF.left + (float)0.5), (int)(rectF.top + (float)0.5), (int)(rectF.right + (float)0.5), (int)(rectF.bottom + (float)0.5));
    }

    public static void getDescendantMatrix(CoordinatorLayout parent, View descendant, Matrix out) {
        ViewParent parent2 = descendant.getParent();
        // Recursing first means ancestor offsets and scroll go in before this view's own position
        // and transform; if the layout is not an ancestor, the walk stops at the topmost view.
        if (parent2 instanceof View && parent2 != parent) {
            getDescendantMatrix(parent, (View)parent2, out);
            out.preTranslate((float)(-((View)parent2).getScrollX()), (float)(-((View)parent2).getScrollY()));
        }
        out.preTranslate((float)descendant.getLeft(), (float)descendant.getTop());
        Matrix viewMatrix = descendant.getMatrix();
        if (!viewMatrix.isIdentity()) {
            out.preConcat(descendant.getMatrix());
        }
    }
}
