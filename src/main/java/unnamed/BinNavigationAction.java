package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The journal bin top bar's navigation icon (kind 11): in selection mode it leaves the selection,
 * otherwise it closes the bin; the screen's handler does either.
 */
public final class BinNavigationAction implements Function0 {
    public final int kind;
    public final BinDialogState binDialogState;
    public final Function1 onAction;

    public BinNavigationAction(int kind, BinDialogState binDialogState, Function1 onAction) {
        this.kind = kind;
        this.binDialogState = binDialogState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.binDialogState.isSelectionMode ? ExitSelectionAction.INSTANCE : CloseAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
