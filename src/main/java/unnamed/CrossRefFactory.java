package unnamed;

import java.util.UUID;

/**
 * Builds the link that puts an affirmation into a folder (ViewUserAffirmationActivity.addToFolder):
 * the folder's story id, the affirmation's row id and a new cross-ref id string. The title and
 * picture the screen passes along stay with the affirmation and the folder; the link holds ids
 * only. InsertCrossRefsTask fills in the rest when it writes it.
 */
public final class CrossRefFactory {
    private CrossRefFactory() {
    }

    public static AffnStoriesCrossRef create(long folderId, long affirmationId, String title, String image) {
        AffnStoriesCrossRef crossRef = new AffnStoriesCrossRef();
        crossRef.crossRefIdStr = UUID.randomUUID().toString();
        crossRef.storyId = folderId;
        crossRef.affirmationId = affirmationId;
        return crossRef;
    }
}
