package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs a migration's statements one after another, in the order given. */
public final class MigrationSql {
    private MigrationSql() {
    }

    public static void execAll(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
