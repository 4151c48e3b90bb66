package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard watcher of RedeemCodeBottomSheet (kind 1; GlobalLayoutListener kind 1 passes whether
 * the keyboard covers the sheet and by how much): while the keyboard is up the sheet uses its compact
 * layout, and the Done button's margin follows.
 */
public final class RedeemCodeKeyboardCallback implements Function2<Boolean, Integer, Unit> {
    public final int kind;
    public final RedeemCodeBottomSheet sheet;
    public final BottomSheetProRedeemCodeBinding binding;

    public RedeemCodeKeyboardCallback(int kind, RedeemCodeBottomSheet sheet, BottomSheetProRedeemCodeBinding binding) {
        this.kind = kind;
        this.sheet = sheet;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Boolean keyboardShown, Integer hiddenHeight) {
        boolean compact = keyboardShown.booleanValue();
        if (compact != this.sheet.compactLayout && this.sheet.binding != null) {
            this.sheet.compactLayout = compact;
            this.sheet.updateButtonMargins();
        }
        return Unit.INSTANCE;
    }
}
