/*
 * Navigation item for a rail: it supplies rail-specific layout and margin resources, and stretches
 * its height when the parent's height spec is unspecified.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class NavigationRailItemView extends NavigationItemView {
    @Override
    public final int getItemDefaultMarginResId() {
        return com.solledor.gratitude.R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final int getItemLayoutResId() {
        return com.solledor.gratitude.R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Mode 0 is MeasureSpec.UNSPECIFIED. The height then becomes the larger of the measured
        // height and the spec size; for example, 48 measured with a spec size of 56 gives 56.
        // Width and its state are kept.
        if (heightMode == 0) {
            int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), availableHeight));
        }
    }

    public NavigationRailItemView(Context context) {
        super(context);
    }
}
