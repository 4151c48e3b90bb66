package unnamed;

/**
 * Injection hook that supplies a EducateToGoBackSheet instance with its dependencies.
 */
public interface EducateToGoBackSheetInjector {
    void injectEducateToGoBackAndWriteBottomSheet(EducateToGoBackSheet educateToGoBackSheet);
}
