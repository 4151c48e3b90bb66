/*
 * Applies layout, transform and visibility changes to views through API-level helpers. Each helper
 * call is guarded by a static flag that is cleared on NoSuchMethodError, so after one failure that
 * operation does nothing for every instance. setViewFlags instead writes the view's flag field by
 * reflection on API 28.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtilsImpl
  extends ViewUtilsBase
{
  public static boolean sTransformViewEnabled = true;
  public static boolean sTransformGroupEnabled = true;
  public static boolean sSetLeftTopRightBottomEnabled = true;
  public static boolean sSetViewFlagsEnabled = true;
  
  public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom)
  {
    if (sSetLeftTopRightBottomEnabled) {
      try
      {
        ViewUtilsApi29.setLeftTopRightBottom(view, left, top, right, bottom);
        return;
      }
      catch (NoSuchMethodError e)
      {
        sSetLeftTopRightBottomEnabled = false;
      }
    }
  }
  
  public void setTransformMatrix(View view, Matrix matrix)
  {
    if (sTransformViewEnabled) {
      try
      {
        ViewUtilsApi22.setTransformMatrix(view, matrix);
        return;
      }
      catch (NoSuchMethodError e)
      {
        sTransformViewEnabled = false;
      }
    }
  }
  
  public void setGroupTransformMatrix(ViewGroup group, Matrix matrix)
  {
    if (sTransformGroupEnabled) {
      try
      {
        ViewUtilsApi22.setGroupTransformMatrix(group, matrix);
        return;
      }
      catch (NoSuchMethodError e)
      {
        sTransformGroupEnabled = false;
      }
    }
  }
  
  public void setViewFlags(View view, int flags)
  {
    // i holds the SDK level here and is reused below for the field value.
    int i = Build.VERSION.SDK_INT;
    if (i == 28)
    {
      // On API 28 the visibility bits of mViewFlags are written through reflection
      if (!sViewFlagsFetched)
      {
        try
        {
          sViewFlagsField = View.class.getDeclaredField("mViewFlags");
          sViewFlagsField.setAccessible(true);
        }
        catch (NoSuchFieldException e)
        {
          Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
        }
        // Marked fetched even when the lookup fails, so reflection is tried once; a null field
        // then makes every later call a no-op.
        sViewFlagsFetched = true;
      }
      if (sViewFlagsField != null)
      {
        try
        {
          i = sViewFlagsField.getInt(view);
          // Clears the two bits with values 4 and 8, then ORs in flags: a current value of 0x0C
          // with flags 0x04 becomes 0x04.
          sViewFlagsField.setInt(view, i & 0xFFFFFFF3 | flags);
        }
        catch (IllegalAccessException e) {}
      }
    }
    else if (sSetViewFlagsEnabled)
    {
      try
      {
        ViewTransitionHelper.setViewTransitionVisibility(view, flags);
        return;
      }
      catch (NoSuchMethodError e)
      {
        sSetViewFlagsEnabled = false;
      }
    }
  }
}
