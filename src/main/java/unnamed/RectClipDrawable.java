/*
 * Drawable that cuts a rectangle out of its content. The constructor does not set the state field,
 * so it must be assigned before setClipBounds or drawContent read it. mutate swaps in a new state
 * built from the current one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class RectClipDrawable extends ClipBaseDrawable {

    public ClipDrawableState state;

    public RectClipDrawable(BaseDrawableState wrapperState) {
        super(wrapperState);
    }

    public static final int DEFAULT_VALUE = 0;

    public final void setClipBounds(float left, float top, float right, float bottom) {
        // When the bounds are unchanged, no redraw is requested.
        if (left == state.clipBounds.left && top == state.clipBounds.top && right == state.clipBounds.right && bottom == state.clipBounds.bottom) {
            return;
        }
        state.clipBounds.set(left, top, right, bottom);
        invalidateSelf();
    }

    // Draws everything except the clip bounds, when any are set.
    @Override
    public final void drawContent(Canvas canvas) {
        // Empty bounds, e.g. left 10 and right 10, draw the content unclipped.
        if (state.clipBounds.isEmpty()) {
            super.drawContent(canvas);
        } else {
            // save and restore keep the clip from affecting later drawing on this canvas.
            canvas.save();
            canvas.clipOutRect(state.clipBounds);
            super.drawContent(canvas);
            canvas.restore();
        }
    }

    @Override
    public final Drawable mutate() {
        state = new ClipDrawableState(state);
        return this;
    }
}
