package unnamed;

/**
 * Injection hook that supplies a WrappedPhotosFragment instance with its dependencies.
 */
public interface WrappedPhotosFragment_GeneratedInjector {
    void injectWrappedPhotosFragment(WrappedPhotosFragment wrappedPhotosFragment);
}
