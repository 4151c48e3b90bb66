/*
 * Makes an ImageView holding a bitmap of snapshotView, measured and laid out at that view's
 * rounded bounds in scene coordinates. The matrix gathers originalView's scroll and the two uvd.a
 * transforms, maps the view's size to those bounds, and is then shifted and scaled to draw into
 * the bitmap. A detached view is drawn only if the scene is attached, by moving it into the
 * scene's overlay for the draw and back to its old parent and index afterwards. With no bitmap the
 * ImageView is still laid out, only empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ViewSnapshotUtil {

   /**
    * Fixed at class load from the device's SDK level.
    */
   public static final boolean usePictureRecording = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

   public static ImageView captureViewSnapshot(ViewGroup scene, final View snapshotView, View originalView) {
      Matrix matrix = new Matrix();
      matrix.setTranslate(-originalView.getScrollX(), -originalView.getScrollY());
      // Maps the view's coordinates into the scene's coordinates.
      uvd.a.g(snapshotView, matrix);
      uvd.a.h(scene, matrix);
      RectF bounds = new RectF(0, 0, snapshotView.getWidth(), snapshotView.getHeight());
      matrix.mapRect(bounds);
      // These rounded edges give the final layout rectangle, which keeps the full unscaled size
      // even when the bitmap is shrunk.
      int left = Math.round(bounds.left);
      int top = Math.round(bounds.top);
      int right = Math.round(bounds.right);
      int bottom = Math.round(bounds.bottom);
      ImageView snapshotter = new ImageView(snapshotView.getContext());
      // CENTER_CROP scales a shrunk bitmap back up to fill that rectangle.
      snapshotter.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Bitmap snapShot = null;
      int width;
      int height;

      if (snapshotView.isAttachedToWindow()) {
         width = Math.round(bounds.width());
         height = Math.round(bounds.height());
         if (width > 0 && height > 0) {
            // Limits the snapshot to about one megapixel.
            float scale = Math.min(1f, (1048576f / (width * height)));
            width = Math.round(width * scale);
            height = Math.round(height * scale);

            // The shift brings the bounds' corner to the canvas origin before scaling, so the
            // scaled drawing starts at 0,0.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);

            if (usePictureRecording) {
               // From API 28 the view is recorded into a Picture that is then turned into a bitmap.
               Picture picture = new Picture();
               Canvas canvas = picture.beginRecording(width, height);
               canvas.concat(matrix);
               snapshotView.draw(canvas);
               picture.endRecording();
               snapShot = fad.a(picture);
            } else {
               snapShot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(snapShot);
               canvas.concat(matrix);
               snapshotView.draw(canvas);
            }
         }
      } else {
         if (scene != null && scene.isAttachedToWindow()) {
            // The View isn't in the hierarchy, but the Scene View is. Temporarily add the View to
            // the hierarchy to take the snapshot.
            final ViewGroup parent = (ViewGroup) snapshotView.getParent();
            int indexInParent = parent.indexOfChild(snapshotView);
            // Adding a view to the overlay detaches it from its parent.
            scene.getOverlay().add(snapshotView);
            width = Math.round(bounds.width());
            height = Math.round(bounds.height());
            if (width > 0 && height > 0) {
               // Limits the snapshot to about one megapixel.
               float scale = Math.min(1f, (1048576f / (width * height)));
               width = Math.round(width * scale);
               height = Math.round(height * scale);

               matrix.postTranslate(-bounds.left, -bounds.top);
               matrix.postScale(scale, scale);

               if (usePictureRecording) {
                  // From API 28 the view is recorded into a Picture that is then turned into a bitmap.
                  Picture picture = new Picture();
                  Canvas canvas = picture.beginRecording(width, height);
                  canvas.concat(matrix);
                  snapshotView.draw(canvas);
                  picture.endRecording();
                  snapShot = fad.a(picture);
               } else {
                  snapShot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(snapShot);
                  canvas.concat(matrix);
                  snapshotView.draw(canvas);
               }
            }

            // It must leave the overlay first, because addView on a view that still has a parent
            // throws IllegalStateException.
            scene.getOverlay().remove(snapshotView);
            parent.addView(snapshotView, indexInParent);
         }
      }
      if (snapShot != null) {
         snapshotter.setImageBitmap(snapShot);
      }

      int widthSpec = View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY);
      snapshotter.measure(widthSpec, heightSpec);
      snapshotter.layout(left, top, right, bottom);
      return snapshotter;
   }
}
