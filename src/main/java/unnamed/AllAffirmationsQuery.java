package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.entities.Affirmation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Every affirmation of the user, in their order (moved out of the merged AffirmationNoteQueries,
 * its case 1): the affirmations flow of AffirmationStoriesSyncer and the affirmations widget read it.
 */
public final class AllAffirmationsQuery implements Function1<SQLiteConnection, List<Affirmation>> {

    @Override
    public final List<Affirmation> invoke(SQLiteConnection obj) {
        SQLiteConnection _connection2 = (SQLiteConnection) obj;
        // Sorted by order ascending. Rows with equal order put the newest createdOn first.
        SQLiteStatement prepareStatement2 = _connection2.prepare("SELECT * FROM affirmations ORDER BY `order` ASC, createdOn DESC");
        try {
            // Columns are looked up by name, so the mapping does not depend on the column
            // order of SELECT *.
            int idIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "id");
            int affirmationIdIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmationId");
            int affirmationIdStrIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmationIdStr");
            int affirmationTextIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmationText");
            int createdOnIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "createdOn");
            int updatedOnIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "updatedOn");
            int affirmationColorIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmationColor");
            int textColorIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "textColor");
            int imagePathIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "imagePath");
            int driveImagePathIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "driveImagePath");
            int centerCropIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "centerCrop");
            int affirmedCountIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmedCount");
            int audioPathIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "audioPath");
            int driveAudioPathIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "driveAudioPath");
            int isLegacyIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "isLegacy");
            int orderIndex = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "order");
            ArrayList arrayList = new ArrayList();
            while (prepareStatement2.step()) {
                Affirmation affirmation = new Affirmation();
                // Integer columns are read as long and cast to int, which keeps only the
                // low 32 bits.
                affirmation.id = (int) prepareStatement2.getLong(idIndex);
                affirmation.affirmationId = (int) prepareStatement2.getLong(affirmationIdIndex);
                // A NULL text column maps to a null field.
                if (prepareStatement2.isNull(affirmationIdStrIndex)) {
                    affirmation.affirmationIdStr = null;
                } else {
                    affirmation.affirmationIdStr = prepareStatement2.getText(affirmationIdStrIndex);
                }
                if (prepareStatement2.isNull(affirmationTextIndex)) {
                    affirmation.affirmationText = null;
                } else {
                    affirmation.affirmationText = prepareStatement2.getText(affirmationTextIndex);
                }
                // A NULL date column passes null to DateTimeUtils.toDate.
                affirmation.createdOn = DateTimeUtils.toDate(prepareStatement2.isNull(createdOnIndex) ? null : Long.valueOf(prepareStatement2.getLong(createdOnIndex)));
                affirmation.updatedOn = DateTimeUtils.toDate(prepareStatement2.isNull(updatedOnIndex) ? null : Long.valueOf(prepareStatement2.getLong(updatedOnIndex)));
                if (prepareStatement2.isNull(affirmationColorIndex)) {
                    affirmation.affirmationColor = null;
                } else {
                    affirmation.affirmationColor = prepareStatement2.getText(affirmationColorIndex);
                }
                if (prepareStatement2.isNull(textColorIndex)) {
                    affirmation.textColor = null;
                } else {
                    affirmation.textColor = prepareStatement2.getText(textColorIndex);
                }
                if (prepareStatement2.isNull(imagePathIndex)) {
                    affirmation.imagePath = null;
                } else {
                    affirmation.imagePath = prepareStatement2.getText(imagePathIndex);
                }
                if (prepareStatement2.isNull(driveImagePathIndex)) {
                    affirmation.driveImagePath = null;
                } else {
                    affirmation.driveImagePath = prepareStatement2.getText(driveImagePathIndex);
                }
                // Booleans are stored as integers; any nonzero value reads as true.
                affirmation.centerCrop = ((int) prepareStatement2.getLong(centerCropIndex)) != 0;
                affirmation.affirmedCount = (int) prepareStatement2.getLong(affirmedCountIndex);
                if (prepareStatement2.isNull(audioPathIndex)) {
                    affirmation.audioPath = null;
                } else {
                    affirmation.audioPath = prepareStatement2.getText(audioPathIndex);
                }
                if (prepareStatement2.isNull(driveAudioPathIndex)) {
                    affirmation.driveAudioPath = null;
                } else {
                    affirmation.driveAudioPath = prepareStatement2.getText(driveAudioPathIndex);
                }
                affirmation.isLegacy = ((int) prepareStatement2.getLong(isLegacyIndex)) != 0;
                affirmation.order = (int) prepareStatement2.getLong(orderIndex);
                arrayList.add(affirmation);
            }
            return arrayList;
        } finally {
            prepareStatement2.close();
        }
    }
}
