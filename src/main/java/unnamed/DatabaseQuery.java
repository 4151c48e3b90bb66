/*
 * Function1 whose classId picks one of five behaviours. Cases 0 and 1 run a parameterized query on
 * a reader connection using Room's statement utilities and map every row into an AppMusic or a
 * GratitudeAsset. Cases 2 and 3 and the default set a content description from the captured string
 * on a semantics receiver, and cases 2 and 3 also set a role. The captured $categoryName is
 * therefore either the bound query parameter or the description text. Any throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Date;

public final class DatabaseQuery implements Function1 {
    /**
     * Fixed at construction; every value other than 0 to 3 falls to the default case.
     */
    public final int classId;
    public final String $categoryName;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        try {
            SQLiteConnection useReaderConnection;
            switch (this.classId) {
                case 0:
                    String musicType = this.$categoryName;
                    useReaderConnection = (SQLiteConnection) argument;
                    // getClass throws NullPointerException if no connection is passed; an argument
                    // of another type fails at the cast instead.
                    useReaderConnection.getClass();
                    // The column name order is backquoted because ORDER is an SQL keyword.
                    SQLiteStatement prepareStatement = useReaderConnection.prepare("SELECT * FROM appMusic WHERE type = ? ORDER BY `order`");
                    try {
                        prepareStatement.bindText(1, musicType);
                        // Column indices are looked up by name once, before stepping, so each row
                        // is then read by position; the lookups depend on the columns that SELECT
                        // * returns.
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(prepareStatement, "");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "musicUrl");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "musicTitle");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "order");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepareStatement, "type");
                        ArrayList arrayList = new ArrayList();
                        // step returns false after the last row, so an empty result gives an empty
                        // list rather than null.
                        while (prepareStatement.step()) {
                            // The order column is read as a long and narrowed to int, so a value
                            // outside the int range would wrap. The other four fields are read as
                            // text without null checks.
                            arrayList.add(new AppMusic(prepareStatement.getText(columnIndex), prepareStatement.getText(columnIndex2), prepareStatement.getText(columnIndex3), prepareStatement.getText(columnIndex5), (int) prepareStatement.getLong(columnIndex4)));
                        }
                        // The statement is closed here on success and in the catch on failure; the
                        // catch then rethrows the same throwable, so the statement never stays
                        // open.
                        prepareStatement.close();
                        return arrayList;
                    } catch (Throwable error) {
                        prepareStatement.close();
                        throw error;
                    }
                case 1:
                    String assetType = this.$categoryName;
                    useReaderConnection = (SQLiteConnection) argument;
                    useReaderConnection.getClass();
                    SQLiteStatement prepareStatement2 = useReaderConnection.prepare(" SELECT * FROM gratitudeAssets WHERE assetType = ? ORDER BY createdAt DESC");
                    try {
                        // The asset type is bound as the only parameter, and rows arrive newest
                        // first because of the descending createdAt order.
                        prepareStatement2.bindText(1, assetType);
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "entityId");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "entityType");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "assetType");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "createdAt");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "backendId");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "assetUrl");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "assetPath");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "assetDrivePath");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "index");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "metadata");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "playbackPositionMs");
                        int columnIndex18 = SQLiteStatementUtil.getColumnIndex(prepareStatement2, "playbackDurationMs");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepareStatement2.step()) {
                            String id = prepareStatement2.getText(columnIndex6);
                            String entityId = prepareStatement2.getText(columnIndex7);
                            String entityType = prepareStatement2.getText(columnIndex8);
                            String storedAssetType = prepareStatement2.getText(columnIndex9);
                            // A SQL NULL createdAt reaches DateTimeUtils.toDate as null; the
                            // getClass call then throws NullPointerException if the converted date
                            // is null, so every GratitudeAsset gets a non-null date.
                            Date createdAt = DateTimeUtils.toDate(prepareStatement2.isNull(columnIndex10) ? null : Long.valueOf(prepareStatement2.getLong(columnIndex10)));
                            createdAt.getClass();
                            // Nullable columns are tested with isNull before reading, so SQL NULL
                            // becomes Java null rather than a default value. index is read without
                            // that check, and metadata is passed to MetadataConverter.fromString
                            // even when it is null. Playback position and duration become boxed
                            // Longs or null.
                            arrayList2.add(new GratitudeAsset(id, entityId, entityType, storedAssetType, createdAt, prepareStatement2.isNull(columnIndex11) ? null : prepareStatement2.getText(columnIndex11), prepareStatement2.isNull(columnIndex12) ? null : prepareStatement2.getText(columnIndex12), prepareStatement2.isNull(columnIndex13) ? null : prepareStatement2.getText(columnIndex13), prepareStatement2.isNull(columnIndex14) ? null : prepareStatement2.getText(columnIndex14), (int) prepareStatement2.getLong(columnIndex15), MetadataConverter.fromString(prepareStatement2.isNull(columnIndex16) ? null : prepareStatement2.getText(columnIndex16)), prepareStatement2.isNull(columnIndex17) ? null : Long.valueOf(prepareStatement2.getLong(columnIndex17)), prepareStatement2.isNull(columnIndex18) ? null : Long.valueOf(prepareStatement2.getLong(columnIndex18))));
                        }
                        prepareStatement2.close();
                        return arrayList2;
                    } catch (Throwable error) {
                        prepareStatement2.close();
                        throw error;
                    }
                case 2:
                    // Cases 2 and 3 do the same thing; they return Unit because the receiver is
                    // modified in place.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, this.$categoryName);
                    SemanticsRoles.setRole((SemanticsPropertyReceiver) argument, 5);
                    return Unit.INSTANCE;
                case 3:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, this.$categoryName);
                    SemanticsRoles.setRole((SemanticsPropertyReceiver) argument, 5);
                    return Unit.INSTANCE;
                // Any other classId sets only the description, with no role.
                default:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, this.$categoryName);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The string comes first in the argument list, then the case number.
     */
    public DatabaseQuery(String categoryName, int classId) {
        this.classId = classId;
        this.$categoryName = categoryName;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // exception leave invoke without a throws clause; the declared return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
