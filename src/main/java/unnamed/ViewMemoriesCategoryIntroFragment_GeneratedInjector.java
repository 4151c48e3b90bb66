package unnamed;

/**
 * Injection hook that supplies a ViewMemoriesCategoryIntroFragment instance with its dependencies.
 */
public interface ViewMemoriesCategoryIntroFragment_GeneratedInjector {
    void injectViewMemoriesCategoryIntroFragment(ViewMemoriesCategoryIntroFragment viewMemoriesCategoryIntroFragment);
}
