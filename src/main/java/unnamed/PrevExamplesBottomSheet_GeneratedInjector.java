package unnamed;

/**
 * Injection hook that supplies a PrevExamplesBottomSheet instance with its dependencies.
 */
public interface PrevExamplesBottomSheet_GeneratedInjector {
    void injectPrevExamplesBottomSheet(PrevExamplesBottomSheet prevExamplesBottomSheet);
}
