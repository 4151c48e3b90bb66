package unnamed;

/**
 * Injection hook that supplies a ViewFavoriteMemoriesFragment instance with its dependencies.
 */
public interface ViewFavoriteMemoriesFragmentComponent {
    void injectViewFavoriteMemoriesFragment(ViewFavoriteMemoriesFragment viewFavoriteMemoriesFragment);
}
