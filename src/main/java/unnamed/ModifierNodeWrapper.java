/*
 * Holds the settings and mutable ripple state for an interactive modifier node. On onAttach or
 * registerDelegate, it registers a new code-0 NodeUpdateAction through ContextUtils.observe, while
 * the stored updateAction uses code 1.
 */
package unnamed;

public final class ModifierNodeWrapper extends DelegatingNodeBase implements ParamSource, ObserverNode {

    /**
     * Mutable ripple state; the constructor leaves all five of these fields null.
     */
    public RippleHost rippleHost;
    public RippleConfig rippleConfig;
    public RippleLayer rippleLayer;
    public PressRecord pendingPress;
    public RippleEffect rippleEffect;
    public final InsetsControllerCompat dragHelper;
    public final InteractionChannel scope;
    public final boolean enabled;
    public final boolean enabledFlag;
    public final boolean swipeable;
    public final boolean clipToBounds;
    public final boolean rescale;
    public final InsetsControllerCompat onDismiss;
    public final float threshold;

    public final NodeUpdateAction updateAction;

    public ModifierNodeWrapper(InteractionChannel scope,
                                boolean enabled,
                                final float backToPassingThreshold,
                                final InsetsControllerCompat onDismiss,
                                NodeShape shape,
                                boolean clipToBounds){
        this.scope = scope;
        this.enabled = enabled;
        this.threshold = backToPassingThreshold;
        this.onDismiss = onDismiss;
        // These three flags are always true, whatever arguments the constructor receives.
        this.swipeable = true;
        this.clipToBounds = clipToBounds;
        this.rescale = true;
        this.enabledFlag = true;
        this.dragHelper = new InsetsControllerCompat(this, 7);
        new TypedHolder(this, 13);
        new Counter(this, 15);
        this.updateAction = new NodeUpdateAction(this, 1);
    }

    /**
     * registerDelegate and onAttach do the same work, and each call builds a fresh action rather
     * than reusing updateAction.
     */
    @Override
    public final void registerDelegate(){
        ContextUtils.observe(this, new NodeUpdateAction(this, 0));
    }

    @Override
    public final void onAttach(){
        ContextUtils.observe(this, new NodeUpdateAction(this, 0));
    }

}
