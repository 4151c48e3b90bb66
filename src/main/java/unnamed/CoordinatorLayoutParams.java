/*
 * Margin layout params with a holder reference, an insets rectangle and two flags; every
 * constructor starts the insets empty, insetsDirty true and pendingInvalidate false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerViewHolder holder;
    /**
     * Allocated fresh in each constructor, never shared between params.
     */
    public final Rect insets;
    public boolean insetsDirty;
    public boolean pendingInvalidate;

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.insets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public CoordinatorLayoutParams(int i, int i2) {
        super(i, i2);
        this.insets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.insets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    /**
     * The cast picks the ViewGroup.LayoutParams superclass constructor, so only width and height
     * come from the source, and its holder, insets and flags are not copied.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super((ViewGroup.LayoutParams) coordinatorLayoutParams);
        this.insets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }
}
