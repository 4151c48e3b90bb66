/*
 * Base for painters that draw through a Matrix, with one identity matrix shared by every instance
 * and one reusable matrix per instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {
   public static final Matrix IDENTITY_MATRIX = new Matrix();
   public final Matrix matrix = new Matrix();

   public abstract void draw(Matrix matrix, jwb drawScope, int alpha, Canvas canvas);
}
