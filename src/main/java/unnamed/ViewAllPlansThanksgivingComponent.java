package unnamed;

/**
 * Injection hook that supplies a ViewAllPlansThanksgiving2023BottomSheetFragment instance with its dependencies.
 */
public interface ViewAllPlansThanksgivingComponent {
    void injectViewAllPlansThanksgiving2023BottomSheetFragment(ViewAllPlansThanksgiving2023BottomSheetFragment viewAllPlansThanksgiving2023BottomSheetFragment);
}
