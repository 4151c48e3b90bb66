/*
 * A node holding an interactive element's settings (enabled, scale, change listener and
 * clickability), with focusable, hoverable and draggable fixed to true. When it becomes ready or
 * is attached, it schedules a PostRunnable of kind 0 to run once layout is done.
 */
package unnamed;

public final class InteractiveView extends BaseNode implements InteractiveNode, Styled {
    public final boolean enabled;
    public final float scale;
    public final Listener onValueChange;
    public GestureHandler gestureHandler;
    public final boolean focusable;
    public final PostRunnable layoutCallback;
    public Overlay overlay;
    public DragHandler dragHandler;
    public final boolean hoverable;
    public final boolean draggable;
    public TouchHandler touchHandler;
    public final boolean clickable;
    public final Listener onTap;

    public final ParentScope state;

    public DefaultScreen screen;

    public InteractiveView(ParentScope state, boolean enabled, float scale, Listener onValueChange, StateHolder stateHolder, boolean clickable) {
        this.state = state;
        this.enabled = enabled;
        this.scale = scale;
        this.onValueChange = onValueChange;
        this.focusable = true;
        this.clickable = clickable;
        this.hoverable = true;
        this.draggable = true;

        this.onTap = new Listener(this, 7);
        new FocusTracker(this, 13);
        new ScrollTracker(this, 15);
        this.layoutCallback = new PostRunnable(this, 1);

    }

    //overrided methods of Base Node
    @Override
    public final void onReady() {
        // A new PostRunnable is created on each call, so onReady and onAttach each schedule their
        // own run.
        MathUtils.runWhenLaidOut(this, new PostRunnable(this, 0));
    }

    @Override
    public final void onAttach() {
        MathUtils.runWhenLaidOut(this, new PostRunnable(this, 0));
    }
}
