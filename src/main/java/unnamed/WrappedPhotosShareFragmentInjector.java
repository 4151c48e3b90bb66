package unnamed;

/**
 * Injection hook that supplies a WrappedImagesShareFragment instance with its dependencies.
 */
public interface WrappedPhotosShareFragmentInjector {
    void injectWrappedPhotosShareFragment(WrappedImagesShareFragment wrappedImagesShareFragment);
}
