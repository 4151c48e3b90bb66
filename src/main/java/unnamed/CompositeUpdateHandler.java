/*
 * Creates three animatable states from the config's start, end and offset properties. Each state
 * is registered with the animation scope and gets this object as its listener. Every update from
 * any of them is forwarded, in insertion order, to the handlers added through addHandler. The
 * enabled and limit values are copied from the config but are not read in this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeUpdateHandler implements UpdateListener, AnimationListener {
    public final boolean enabled;
    public final ArrayList handlers;
    public final int limit;
    public final AnimatableValue2 stateA;
    public final AnimatableValue2 stateB;
    public final AnimatableValue2 stateC;

    public CompositeUpdateHandler(AnimationScope scope, AnimationConfig config) {
        this.handlers = new ArrayList<>();
        this.enabled = config.enabled;
        this.limit = config.limit;
        this.stateA = config.startProperty.createState();
        this.stateB = config.endProperty.createState();
        this.stateC = config.offsetProperty.createState();

        scope.register(this.stateA);
        scope.register(this.stateB);
        scope.register(this.stateC);

        this.stateA.addListener(this);
        this.stateB.addListener(this);
        this.stateC.addListener(this);
    }

    @Override
    public final void onAnimationUpdate() {
        // Size is reread on every pass, so a handler added during dispatch is also called in the
        // same pass.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.handlers;
            if (i < arrayList.size()) {
                ((AnimationListener) arrayList.get(i)).onAnimationUpdate();
                i += 1;
            } else {
                return;
            }
        }
    }

    /**
     * Content lists are ignored; this handler keeps no per-content state.
     */
    @Override
    public final void setContents(List list, List list1) {
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per update.
     */
    public final void addHandler(AnimationListener listener) {
        this.handlers.add(listener);
    }

}
