/*
 * Collects shared drawing constants: reusable PointF and scale objects, boxed Float values, an
 * empty color filter, an integer array and a path, the default typeface and a one-pixel bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface PaintDefaults {
    /**
     * Each PointF is one shared mutable instance, so a change made through one reference is seen
     * by every user.
     */
    PointF FIRST_POINT = new PointF();
    PointF SECOND_POINT = new PointF();
    Float FIFTEEN = 15.0F;
    Float SIXTEEN = 16.0F;
    Float SEVENTEEN = 17.0F;
    PointF THIRD_POINT = new PointF();
    PointF FOURTH_POINT = new PointF();
    Float ZERO = 0.0F;
    PointF FIFTH_POINT = new PointF();
    XYScale DEFAULT_SCALE = new XYScale();
    Float ONE = 1.0F;
    // Aliases share the instance of the value they refer to.
    Float ZERO_SECOND = PaintDefaults.ZERO;
    Float ZERO_THIRD = PaintDefaults.ZERO_SECOND;
    Float TWO = 2.0F;
    Float THREE = 3.0F;
    Float FOUR = 4.0F;
    Float FIVE = 5.0F;
    Float SIX = 6.0F;
    Float SEVEN = 7.0F;
    Float EIGHT = 8.0F;
    Float NINE = 9.0F;
    Float TEN = 10.0F;
    Float ELEVEN = 11.0F;
    Float TWELVE = 12.0F;
    Float TWELVE_POINT_ONE = 12.1F;
    Float THIRTEEN = 13.0F;
    Float FOURTEEN = 14.0F;
    Float FIFTEEN_SECOND = PaintDefaults.FIFTEEN;
    Float SIXTEEN_SECOND = PaintDefaults.SIXTEEN;
    Float SEVENTEEN_SECOND = PaintDefaults.SEVENTEEN;
    Float EIGHTEEN = 18.0F;
    ColorFilter COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGERS = new Integer[0];
    Typeface TYPEFACE = Typeface.DEFAULT;
    /**
     * Built once, when the interface is first initialized. ALPHA_8 stores only an alpha channel.
     */
    Bitmap EMPTY_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String DYNAMIC_TEXT = "dynamic_text";
    Path EMPTY_PATH = new Path();
}
