package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The folder made in the affirmation folder screen's folder name sheet (FolderComposablesKt, kind
 * 1, opened from the add-to-folder sheet): the sheet closes and the affirmation that it was opened
 * for goes into the new folder. The CreateFolder request carries that affirmation's key (the
 * add-to-folder sheet's, SheetConfirmAction), in its one field.
 */
public final class SheetCopyAction implements Function1 {
    public final Context context;
    public final MutableState sheetState;
    public final State uiState;
    public final CreateFolder sheet;
    public final AffnFolderViewModel model;
    public final int kind;

    public SheetCopyAction(Object context, MutableState sheetState, Object uiState, Object sheet, Object model, int kind) {
        this.context = (Context) context;
        this.sheetState = sheetState;
        this.uiState = (State) uiState;
        this.sheet = (CreateFolder) sheet;
        this.model = (AffnFolderViewModel) model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object created) {
        UserChoice folder = (UserChoice) created;
        this.sheetState.setValue(null);
        this.model.addToFolder(this.sheet.folderName, folder.first, null);
        return Unit.INSTANCE;
    }
}
