package unnamed;

/**
 * Injection target that the Hilt fragment component names (HiltFragment5 variant 2 injects it); no
 * file in the sources shows or starts it, so it holds nothing beyond its type.
 */
public class ViewAllPlansThanksgiving2023BottomSheetFragment extends HiltFragment5 {
    public ViewAllPlansThanksgiving2023BottomSheetFragment() {
        super(2);
    }
}
