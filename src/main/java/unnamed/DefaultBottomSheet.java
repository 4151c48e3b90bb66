package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Adds no members, so all behaviour comes from BottomSheetDialogFragment.
 */
public final class DefaultBottomSheet extends BottomSheetDialogFragment {}
