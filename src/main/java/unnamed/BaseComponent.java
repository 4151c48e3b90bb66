/*
 * Abstract bottom sheet dialog fragment base that adds no members of its own.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseComponent extends BottomSheetDialogFragment {
}
