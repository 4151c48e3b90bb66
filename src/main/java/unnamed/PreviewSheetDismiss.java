package unnamed;

import kotlin.Unit;

/**
 * The close button of the entry preview sheet: dismisses PreviewBottomSheetFragment (case 16 of
 * the merged dispatch task class, moved out). kind keeps the case number that the caller gives.
 */
public final class PreviewSheetDismiss implements ResultProvider3 {
    public final PreviewBottomSheetFragment fragment;
    public final int kind;

    public PreviewSheetDismiss(PreviewBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
