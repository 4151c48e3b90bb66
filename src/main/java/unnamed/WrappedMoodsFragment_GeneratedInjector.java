package unnamed;

/**
 * Injection hook that supplies a WrappedMoodsFragment instance with its dependencies.
 */
public interface WrappedMoodsFragment_GeneratedInjector {
    void injectWrappedMoodsFragment(WrappedMoodsFragment wrappedMoodsFragment);
}
