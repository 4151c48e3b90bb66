package unnamed;

/**
 * Injection hook that supplies a WrappedShareMoodsFragment instance with its dependencies.
 */
public interface WrappedMoodsShareFragment_GeneratedInjector {
    void injectWrappedMoodsShareFragment(WrappedShareMoodsFragment wrappedShareMoodsFragment);
}
