package unnamed;

/**
 * Injection hook that supplies a WrappedShareBottomSheet instance with its dependencies.
 */
public interface WrappedShareEntryPoint {
    void injectWrappedShareBottomSheet(WrappedShareBottomSheet wrappedShareBottomSheet);
}
