package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The shrinker's outline of consecutive execSQL calls in a migration: runs the statements in
 * order on the database.
 */
public final class SqlBatch {
    private SqlBatch() {
    }

    public static void executeAll(SupportSQLiteDatabase database, String first, String second, String third, String fourth) {
        database.execSQL(first);
        database.execSQL(second);
        database.execSQL(third);
        database.execSQL(fourth);
    }
}
