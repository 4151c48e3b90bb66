package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the affirmation folder screen's delete dialog (FolderComposablesKt, kind 4):
 * the dialog closes, the folder is deleted, and the screen goes back.
 */
public final class DeleteConfirmAction implements Function0 {
    public final AffnFolderViewModel model;
    public final Function1 onAction;
    public final MutableState showDeleteDialog;
    public final int kind;

    public DeleteConfirmAction(AffnFolderViewModel model, Function1 onAction, MutableState showDeleteDialog, int kind) {
        this.model = model;
        this.onAction = onAction;
        this.showDeleteDialog = showDeleteDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showDeleteDialog.setValue(Boolean.FALSE);
        this.model.deleteFolder();
        this.onAction.invoke(FolderAction.BackAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
