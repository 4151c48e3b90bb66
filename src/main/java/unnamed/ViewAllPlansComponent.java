package unnamed;

/**
 * Injection hook that supplies a ViewAllPlansSheet instance with its dependencies.
 */
public interface ViewAllPlansComponent {
    void injectViewAllPlansBottomSheetFragment(ViewAllPlansSheet viewAllPlansSheet);
}
