package unnamed;

/**
 * What the common bottom sheet (CommonBottomSheetFragment.callbacks) tells its host: the primary
 * call-to-action was tapped, after the sheet dismissed itself.
 */
public interface CommonBottomSheetCallbacks {
    void onPrimaryAction();
}
