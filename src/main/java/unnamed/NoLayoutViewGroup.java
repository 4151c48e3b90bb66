/*
 * A ViewGroup that takes no part in layout. It measures to zero by zero, ignores layout requests
 * and onLayout, and by default reports no children. It also stops invalidation from climbing past
 * it, while still letting a subclass draw a child onto a wrapped canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.View
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null ends the invalidation walk at this view.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    public final void drawChild$ui_release(FragmentArgs canvas, View view, long j) {
        // Converts the given canvas through Canvas2.wrap before calling the platform drawChild.
        super.drawChild(Canvas2.wrap(canvas), view, j);
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
