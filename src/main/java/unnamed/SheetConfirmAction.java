package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new-folder row of the affirmation folder screen's add-to-folder sheet (FolderComposablesKt,
 * kind 4): a user who may make another folder ([canCreate]) gets the folder name sheet for the
 * same affirmation; anyone else gets the folders paywall.
 */
public final class SheetConfirmAction implements Function0 {
    public final Function0 canCreate;
    public final AddToFolder sheet;
    public final Function1 onAction;
    public final MutableState sheetState;
    public final int kind;

    public SheetConfirmAction(Function0 canCreate, AddToFolder sheet, Function1 onAction, MutableState sheetState, int kind) {
        this.canCreate = canCreate;
        this.sheet = sheet;
        this.onAction = onAction;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.canCreate.invoke()) {
            this.sheetState.setValue(new CreateFolder(this.sheet.itemKey));
        } else {
            this.sheetState.setValue(null);
            this.onAction.invoke(FolderAction.FolderPaywallAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
