package unnamed;

/**
 * Supplies the default creation extras and factory used for this owner's view models.
 */
public interface DefaultViewModelOwner {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelFactory2 getDefaultViewModelProviderFactory();
}
