/*
 * Drawable constant state that carries a RectF and creates RectDrawable instances bound to itself.
 * The copy constructor shares the same RectF object rather than copying it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends BaseDrawableState {
  public final RectF rect;

  public RectDrawableState(DrawableStateSource original, RectF rect) {
    super(original);
    this.rect = rect;
  }

  public RectDrawableState(RectDrawableState state) {
    super(state);
    this.rect = state.rect;
  }

  @Override
  public final Drawable newDrawable() {
    RectDrawable drawable = new RectDrawable(this);
    // Points the new drawable at this state and invalidates it so it redraws.
    drawable.drawableState = this;
    drawable.invalidateSelf();
    return drawable;
  }
}
