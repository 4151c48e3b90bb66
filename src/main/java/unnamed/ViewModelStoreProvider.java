package unnamed;

/**
 * Exposes the ViewModelStore scoped to the implementing owner.
 */
public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore();
}
