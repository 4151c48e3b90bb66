package unnamed;

/**
 * Injection hook that supplies a ViewFavoriteMemoriesIntroFragment instance with its dependencies.
 */
public interface ViewFavoriteMemoriesIntroFragment_GeneratedInjector {
    void injectViewFavoriteMemoriesIntroFragment(ViewFavoriteMemoriesIntroFragment viewFavoriteMemoriesIntroFragment);
}
