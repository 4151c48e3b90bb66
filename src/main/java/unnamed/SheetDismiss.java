package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.DialogFragment;
import kotlin.Unit;

/**
 * The close action of a screen that a bottom sheet hosts as its whole content: it dismisses the
 * sheet (cases 15, 16 and 24 of the merged dispatch task class, moved out: the entry preview
 * sheet's close button is 16, ComposeFragment's screen's back button 24). kind keeps the case
 * number that the callers give.
 */
public final class SheetDismiss implements Function0 {
    public final DialogFragment sheet;
    public final int kind;

    public SheetDismiss(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
