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
            int y = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "id");
            int index2 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmationId");
            int y3 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmationIdStr");
            int y4 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmationText");
            int y5 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "createdOn");
            int y6 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "updatedOn");
            int y7 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmationColor");
            int y8 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "textColor");
            int y9 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "imagePath");
            int y10 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "driveImagePath");
            int y11 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "centerCrop");
            int y12 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "affirmedCount");
            int y13 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "audioPath");
            int y14 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "driveAudioPath");
            int y15 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "isLegacy");
            int y16 = SQLiteStatementUtil.columnIndexOf(prepareStatement2, "order");
            ArrayList arrayList = new ArrayList();
            while (prepareStatement2.step()) {
                Affirmation affirmation = new Affirmation();
                // Integer columns are read as long and cast to int, which keeps only the
                // low 32 bits.
                affirmation.id = (int) prepareStatement2.getLong(y);
                affirmation.affirmationId = (int) prepareStatement2.getLong(index2);
                // A NULL text column maps to a null field.
                if (prepareStatement2.isNull(y3)) {
                    affirmation.affirmationIdStr = null;
                } else {
                    affirmation.affirmationIdStr = prepareStatement2.getText(y3);
                }
                if (prepareStatement2.isNull(y4)) {
                    affirmation.affirmationText = null;
                } else {
                    affirmation.affirmationText = prepareStatement2.getText(y4);
                }
                // A NULL date column passes null to DateTimeUtils.toDate.
                affirmation.createdOn = DateTimeUtils.toDate(prepareStatement2.isNull(y5) ? null : Long.valueOf(prepareStatement2.getLong(y5)));
                affirmation.updatedOn = DateTimeUtils.toDate(prepareStatement2.isNull(y6) ? null : Long.valueOf(prepareStatement2.getLong(y6)));
                if (prepareStatement2.isNull(y7)) {
                    affirmation.affirmationColor = null;
                } else {
                    affirmation.affirmationColor = prepareStatement2.getText(y7);
                }
                if (prepareStatement2.isNull(y8)) {
                    affirmation.textColor = null;
                } else {
                    affirmation.textColor = prepareStatement2.getText(y8);
                }
                if (prepareStatement2.isNull(y9)) {
                    affirmation.imagePath = null;
                } else {
                    affirmation.imagePath = prepareStatement2.getText(y9);
                }
                if (prepareStatement2.isNull(y10)) {
                    affirmation.driveImagePath = null;
                } else {
                    affirmation.driveImagePath = prepareStatement2.getText(y10);
                }
                // Booleans are stored as integers; any nonzero value reads as true.
                affirmation.centerCrop = ((int) prepareStatement2.getLong(y11)) != 0;
                affirmation.affirmedCount = (int) prepareStatement2.getLong(y12);
                if (prepareStatement2.isNull(y13)) {
                    affirmation.audioPath = null;
                } else {
                    affirmation.audioPath = prepareStatement2.getText(y13);
                }
                if (prepareStatement2.isNull(y14)) {
                    affirmation.driveAudioPath = null;
                } else {
                    affirmation.driveAudioPath = prepareStatement2.getText(y14);
                }
                affirmation.isLegacy = ((int) prepareStatement2.getLong(y15)) != 0;
                affirmation.order = (int) prepareStatement2.getLong(y16);
                arrayList.add(affirmation);
            }
            return arrayList;
        } finally {
            prepareStatement2.close();
        }
    }
}
