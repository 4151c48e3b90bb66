package unnamed;

/**
 * getLifecycle always returns the qw7 passed to the constructor, because the field is final.
 */
public final class LifecycleOwnerWrapper implements gx7 {
    public final qw7 lifecycleRegistry;

    public LifecycleOwnerWrapper(qw7 lifecycle) {
        this.lifecycleRegistry = lifecycle;
    }

    @Override // unnamed.gx7
    public final qw7 getLifecycle() {
        return this.lifecycleRegistry;
    }
}
