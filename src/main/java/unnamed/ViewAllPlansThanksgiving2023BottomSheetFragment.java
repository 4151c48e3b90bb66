package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Injection target that the Hilt fragment component names; no file in the sources shows or starts it, so it
 * holds nothing beyond its type.
 */
public class ViewAllPlansThanksgiving2023BottomSheetFragment extends BottomSheetDialogFragment {
}
