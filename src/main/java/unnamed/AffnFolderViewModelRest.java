package unnamed;

import kotlin.text.StringsKt;
import unnamed.AffirmationEntity;
import unnamed.AffnItemModel;

/**
 * The member of AffnFolderViewModel that no reached file calls (mapToItem, over another version's
 * AffirmationEntity), moved out as it was. Nothing reaches this class; it stays out of the build.
 */
public abstract class AffnFolderViewModelRest {
    /**
     * A null description becomes "". The folder flag is true only for a non-blank folderName, so
     * null, "" or "  " all give false.
     */
    public static AffnItemModel mapToItem(AffirmationEntity entity) {
        String description = entity.description;
        if (description == null) {
            description = "";
        }

        String folderName = entity.folderName;
        return new AffnItemModel(entity.id, entity.text, entity.createdAt, description, entity.isFavorite, entity.colorIndex, folderName != null && !StringsKt.isBlank(folderName), null);
    }
}
