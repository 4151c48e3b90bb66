/*
 * Opens FullViewImageListActivity for a list of image paths at a chosen position: invoke packs
 * both values into a Bundle on an Intent and starts it from the stored context. Every variant
 * value runs the same steps, and the result is always Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solledor.gratitude.activities.FullViewImageListActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageViewerLauncher implements Function2 {

  public final Context context;
  public final int variant;

  /**
   * variant only picks a switch case; it is not put into the Intent.
   */
  public ImageViewerLauncher(Context ctx, int variant) {
    this.variant = variant;
    this.context = ctx;
  }

  @Override
  public final Object invoke(Object imagePaths, Object position) {
    switch (variant) {
      case 0: {
        // Display image within FullViewImageListActivity
        Intent intent = new Intent(context, FullViewImageListActivity.class);
        Bundle bundle = new Bundle();
        // imagePaths must be an ArrayList of strings; any other list type fails the cast with a
        // ClassCastException before the activity starts.
        bundle.putStringArrayList("BUNDLE_IMAGE_PATH", (ArrayList) imagePaths);
        // position may be any Number; intValue truncates, so a Long 3 or a Double 3.7 both become
        // index 3.
        bundle.putInt("BUNDLE_IMAGE_POSITION", ((Number) position).intValue());
        intent.putExtras(bundle);
        context.startActivity(intent);
        return Unit.INSTANCE;
      }
      case 1: {
        // Display image within FullViewImageListActivity
        Intent intent = new Intent(context, FullViewImageListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_IMAGE_PATH", (ArrayList) imagePaths);
        bundle.putInt("BUNDLE_IMAGE_POSITION", ((Number) position).intValue());
        intent.putExtras(bundle);
        context.startActivity(intent);
        return Unit.INSTANCE;
      }
      default: {
        // Display image within FullViewImageListActivity
        Intent intent = new Intent(context, FullViewImageListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_IMAGE_PATH", (ArrayList) imagePaths);
        bundle.putInt("BUNDLE_IMAGE_POSITION", ((Number) position).intValue());
        intent.putExtras(bundle);
        context.startActivity(intent);
        return Unit.INSTANCE;
      }
    }
  }
}
