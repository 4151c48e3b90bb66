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
    public IncompleteBackupManifestsQuery(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("SELECT * FROM backupManifest WHERE status = 'PARTIAL' OR status = 'FAILED'");
            try {
                int moduleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "module");
                int driveFileIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveFileId");
                int backedUpAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backedUpAt");
                int itemCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemCount");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    String module = statement.getText(moduleIndex);
                    // Only driveFileId is read as nullable; itemCount is narrowed from long to
                    // int by the cast.
                    arrayList.add(new BackupManifest(module, statement.isNull(driveFileIdIndex) ? null : statement.getText(driveFileIdIndex), statement.getLong(backedUpAtIndex), (int) statement.getLong(itemCountIndex), statement.getText(statusIndex)));
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement even when a row fails to map.
                statement.close();
            }
    }
}
