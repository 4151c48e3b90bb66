package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Adds nothing to BottomSheetDialogFragment. All behavior is inherited.
 */
public final class SimpleDialogFragment extends BottomSheetDialogFragment {
}
