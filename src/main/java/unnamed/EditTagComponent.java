package unnamed;

/**
 * Injection hook that supplies a EditTagBottomSheet instance with its dependencies.
 */
public interface EditTagComponent {
    void injectEditTagBottomSheet(EditTagBottomSheet editTagBottomSheet);
}
