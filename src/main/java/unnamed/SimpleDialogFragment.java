package unnamed;

/**
 * Adds nothing to BaseBottomSheet. All behavior is inherited.
 */
public final class SimpleDialogFragment extends BaseBottomSheet {
}
