/*
 * Adds six nullable TEXT columns to the challenges table, one ALTER TABLE statement each, in this
 * order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One of SchemaMigration's bodies: adds the challenge columns (moved from a merged helper
 * holder).
 */
public final class ChallengeColumnsMigration {
    private ChallengeColumnsMigration() {
    }

    /**
     * Existing rows read NULL in each new column. SQLite rejects adding a column that already
     * exists, so this must run only once per database.
     */
    public static void migrate(SupportSQLiteDatabase db) {
        db.getClass();
        db.execSQL("ALTER TABLE challenges ADD COLUMN deeplink TEXT");
        db.execSQL("ALTER TABLE challenges ADD COLUMN background TEXT");
        db.execSQL("ALTER TABLE challenges ADD COLUMN asset TEXT");
        db.execSQL("ALTER TABLE challenges ADD COLUMN theme TEXT");
        db.execSQL("ALTER TABLE challenges ADD COLUMN eligibility TEXT");
        db.execSQL("ALTER TABLE challenges ADD COLUMN visibility TEXT");
    }
}
