/*
 * Reads every row of the affirmations table into Affirmation objects. Rows are sorted by the order
 * column ascending, and rows that share an order value come newest createdOn first. The query runs
 * on whatever connection the caller passes in. Column positions are looked up once before the
 * loop, and each row then fills a fresh Affirmation one field at a time. The statement is closed
 * in a finally block whether reading finishes or throws, and an empty table gives an empty list.
 */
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
    public final List<Affirmation> invoke(SQLiteConnection connection) {
        // order is quoted with backticks because ORDER is an SQL keyword. The second sort key only
        // comes into play when two rows share the same order value.
        SQLiteStatement statement = connection.prepare("SELECT * FROM affirmations ORDER BY `order` ASC, createdOn DESC");
        try {
            // Each column's position is found by name once, before the loop, and reused for every
            // row, so no name lookup happens per row.
            int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
            int affirmationIdIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationId");
            int affirmationIdStrIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationIdStr");
            int affirmationTextIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationText");
            int createdOnIndex = SQLiteStatementUtil.columnIndexOf(statement, "createdOn");
            int updatedOnIndex = SQLiteStatementUtil.columnIndexOf(statement, "updatedOn");
            int affirmationColorIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmationColor");
            int textColorIndex = SQLiteStatementUtil.columnIndexOf(statement, "textColor");
            int imagePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "imagePath");
            int driveImagePathIndex = SQLiteStatementUtil.columnIndexOf(statement, "driveImagePath");
            int centerCropIndex = SQLiteStatementUtil.columnIndexOf(statement, "centerCrop");
            int affirmedCountIndex = SQLiteStatementUtil.columnIndexOf(statement, "affirmedCount");
            int audioPathIndex = SQLiteStatementUtil.columnIndexOf(statement, "audioPath");
            int driveAudioPathIndex = SQLiteStatementUtil.columnIndexOf(statement, "driveAudioPath");
            int isLegacyIndex = SQLiteStatementUtil.columnIndexOf(statement, "isLegacy");
            int orderIndex = SQLiteStatementUtil.columnIndexOf(statement, "order");
            ArrayList arrayList = new ArrayList();
            // step() moves to the next row and returns false after the last one, so with no rows
            // the loop body never runs.
            while (statement.step()) {
                Affirmation affirmation = new Affirmation();
                // SQLite integer columns are read as long and narrowed to int for the entity's int
                // fields.
                affirmation.id = (int) statement.getLong(idIndex);
                affirmation.affirmationId = (int) statement.getLong(affirmationIdIndex);
                // Each nullable text column is checked with isNull first, so a NULL becomes a null
                // field instead of being read as text.
                if (statement.isNull(affirmationIdStrIndex)) {
                    affirmation.affirmationIdStr = null;
                } else {
                    affirmation.affirmationIdStr = statement.getText(affirmationIdStrIndex);
                }
                if (statement.isNull(affirmationTextIndex)) {
                    affirmation.affirmationText = null;
                } else {
                    affirmation.affirmationText = statement.getText(affirmationTextIndex);
                }
                // A NULL date column passes null to DateTimeUtils.toDate.
                affirmation.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)));
                affirmation.updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnIndex) ? null : Long.valueOf(statement.getLong(updatedOnIndex)));
                if (statement.isNull(affirmationColorIndex)) {
                    affirmation.affirmationColor = null;
                } else {
                    affirmation.affirmationColor = statement.getText(affirmationColorIndex);
                }
                if (statement.isNull(textColorIndex)) {
                    affirmation.textColor = null;
                } else {
                    affirmation.textColor = statement.getText(textColorIndex);
                }
                if (statement.isNull(imagePathIndex)) {
                    affirmation.imagePath = null;
                } else {
                    affirmation.imagePath = statement.getText(imagePathIndex);
                }
                if (statement.isNull(driveImagePathIndex)) {
                    affirmation.driveImagePath = null;
                } else {
                    affirmation.driveImagePath = statement.getText(driveImagePathIndex);
                }
                // SQLite has no boolean type, so centerCrop is stored as an integer. Any nonzero
                // value reads as true and 0 reads as false.
                affirmation.centerCrop = ((int) statement.getLong(centerCropIndex)) != 0;
                affirmation.affirmedCount = (int) statement.getLong(affirmedCountIndex);
                if (statement.isNull(audioPathIndex)) {
                    affirmation.audioPath = null;
                } else {
                    affirmation.audioPath = statement.getText(audioPathIndex);
                }
                if (statement.isNull(driveAudioPathIndex)) {
                    affirmation.driveAudioPath = null;
                } else {
                    affirmation.driveAudioPath = statement.getText(driveAudioPathIndex);
                }
                // isLegacy follows the same integer rule: 1 gives true and 0 gives false.
                affirmation.isLegacy = ((int) statement.getLong(isLegacyIndex)) != 0;
                // order is the same column the query sorts on, so the order fields in the returned
                // list never decrease from one element to the next.
                affirmation.order = (int) statement.getLong(orderIndex);
                arrayList.add(affirmation);
            }
            // Returning inside try still runs the finally block, so the statement is closed after
            // the list is handed back.
            return arrayList;
        } finally {
            // Closing here releases the prepared statement even when a getter throws partway
            // through a row.
            statement.close();
        }
    }
}
