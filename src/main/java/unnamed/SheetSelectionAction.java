package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.models.StoriesWithAffn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A folder picked in the affirmation folder screen's add-to-folder sheet (FolderComposablesKt,
 * kind 1): the sheet closes and the affirmation that it was opened for goes into that folder.
 */
public final class SheetSelectionAction implements Function1 {
    public final MutableState sheetState;
    public final State uiState;
    public final AddToFolder sheet;
    public final AffnFolderViewModel model;
    public final int kind;

    public SheetSelectionAction(MutableState sheetState, State uiState, AddToFolder sheet, AffnFolderViewModel model, int kind) {
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.sheet = sheet;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        AffnStories folder = ((StoriesWithAffn) picked).affnStories;
        this.sheetState.setValue(null);
        this.model.addToFolder(this.sheet.itemKey, folder.storyId, folder.storyName);
        return Unit.INSTANCE;
    }
}
