package unnamed;

import androidx.compose.runtime.MutableState;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.models.StoriesWithAffn;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation editor's choice of a folder for a new affirmation: kind 0 one of the user's
 * folders from the picker (PickFolder panel), kind 1 the folder just made in the new folder
 * dialog (CreateFolder panel). With a tap the panel closes and the affirmation is saved in that
 * folder under a new id, which joins the ids that this editor has created: the saved row takes
 * that id.
 */
public final class ToolbarResultAction implements Function1 {
    public final ViewHaptics haptics;
    public final AffnEditorViewModel viewModel;
    public final MutableState panelState;
    public final int kind;

    public ToolbarResultAction(ViewHaptics haptics, AffnEditorViewModel viewModel, MutableState panelState, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int folderId;
        String folderIdStr;
        switch (this.kind) {
            case 0:
                folderId = ((StoriesWithAffn) value).affnStories.storyId;
                folderIdStr = ((StoriesWithAffn) value).affnStories.storyIdStr;
                break;
            case 1:
                folderId = ((UserChoice) value).first;
                folderIdStr = ((UserChoice) value).second;
                break;
            default:
                throw new IllegalStateException("ToolbarResultAction: no case " + this.kind);
        }
        HapticFeedback.perform(this.haptics.view, HapticType.Tap);
        this.panelState.setValue(ToolbarAction.None);
        String affirmationId = UUID.randomUUID().toString();
        Set<String> created = new LinkedHashSet<>(this.viewModel.getCreatedIds());
        created.add(affirmationId);
        this.viewModel.setCreatedIds(created);
        this.viewModel.saveNewAffirmation(folderId, folderIdStr, affirmationId);
        return Unit.INSTANCE;
    }
}
