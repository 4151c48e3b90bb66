/*
 * FrameLayout layout parameters with two extra public fields, mode and weight. All three
 * constructors only delegate to FrameLayout's own, so the extra fields start at 0 and 0.0 until
 * they are set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedFrameLayoutParams extends FrameLayout.LayoutParams {
    public int mode;
    public float weight;

    public WeightedFrameLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightedFrameLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WeightedFrameLayoutParams(int width, int height) {
        super(width, height);
    }
}
