package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * getLifecycle always returns the Lifecycle passed to the constructor, because the field is final.
 */
public final class LifecycleOwnerWrapper implements LifecycleOwner {
    public final Lifecycle lifecycleRegistry;

    public LifecycleOwnerWrapper(Lifecycle lifecycle) {
        this.lifecycleRegistry = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
