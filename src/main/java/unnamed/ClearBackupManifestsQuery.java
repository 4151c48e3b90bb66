package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes every backup manifest row (DataResetManager). Case 28 of a merged query class, moved
 * here.
 */
public final class ClearBackupManifestsQuery implements Function1 {
    public final int variant;

    /** The form its callers build, with the variant that its merged query class gave it. */
    public ClearBackupManifestsQuery(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("DELETE FROM backupManifest");
            try {
                // Stepping once runs the DELETE; the returned flag is not needed.
                statement.step();
                return unit;
            } finally {
                statement.close();
            }
    }
}
