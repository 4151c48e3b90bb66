package unnamed;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup manifests of modules whose last backup did not finish (status PARTIAL or FAILED;
 * ProcessingRunner). Case 27 of a merged query class, moved here.
 */
public final class IncompleteBackupManifestsQuery implements Function1 {
    public final int variant;

    /** The form its callers build, with the variant that its merged query class gave it. */
    public IncompleteBackupManifestsQuery(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
            SQLiteConnection doQuery = (SQLiteConnection) obj;
            doQuery.getClass();
            SQLiteStatement sqlitePrepare = doQuery.prepare("SELECT * FROM backupManifest WHERE status = 'PARTIAL' OR status = 'FAILED'");
            try {
                int indexOfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare, "module");
                int indexOfColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare, "driveFileId");
                int indexOfColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare, "backedUpAt");
                int indexOfColumn4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare, "itemCount");
                int indexOfColumn5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlitePrepare, "status");
                ArrayList arrayList = new ArrayList();
                while (sqlitePrepare.step()) {
                    String string = sqlitePrepare.getText(indexOfColumn);
                    // Only driveFileId is read as nullable; itemCount is narrowed from long to
                    // int by the cast.
                    arrayList.add(new BackupManifest(string, sqlitePrepare.isNull(indexOfColumn2) ? null : sqlitePrepare.getText(indexOfColumn2), sqlitePrepare.getLong(indexOfColumn3), (int) sqlitePrepare.getLong(indexOfColumn4), sqlitePrepare.getText(indexOfColumn5)));
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement even when a row fails to map.
                sqlitePrepare.close();
            }
    }
}
