package unnamed;

import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;

import kotlin.jvm.functions.Function3;

/**
 * The AI affirmation screen's answer to the "create folder" dialog (its fragment result, read by
 * CallbackAdapter kind 8 as the new folder's id, name and id string): the new folder is then
 * chosen as an existing one would be, so the affirmation moves into it.
 */
public final class AffirmationFolderCreatedCallback implements Function3 {
    public final JournalAIAffirmationActivity activity;

    public AffirmationFolderCreatedCallback(JournalAIAffirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object folderId, Object folderName, Object folderIdStr) {
        return new AffirmationFolderCallback(this.activity, 0).invoke(new ExistingFolderChoice((Integer) folderId, (String) folderIdStr, (String) folderName));
    }
}
