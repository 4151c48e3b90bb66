/*
 * Links an animation from the handler factory to a drawable: the constructor registers the
 * animation with the layer and listens to it, each invalidate request redraws the drawable, and
 * change lists are ignored.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackHolder implements KeyframeListener, UpdateListener {
    public final AnimatedDrawable drawable;
    public final KeyframeAnimation callback;
    public PathContent animation;

    public DrawableCallbackHolder(AnimatedDrawable drawable, AnimationLayer registry, ViewHandlerFactory handlerFactory) {
        this.drawable = drawable;
        this.callback = handlerFactory.factory.createAnimation();
        registry.addAnimation(this.callback);
        this.callback.addListener(this);
    }

    @Override // unnamed.KeyframeListener
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override // unnamed.UpdateListener
    public final void onChanged(List list, List list2) {
    }

    /**
     * Floor modulus, where the result takes the sign of y. Example floorMod(-7, 3): r is -2, the
     * signs differ and -6 != -7, so r becomes -3 and the result is -7 + 9 = 2.
     */
    public static int floorMod(int x, int y) {
        int r = x / y;
        return x - ((x ^ y) < 0 && r * y != x ? r - 1 : r) * y;
    }
}
