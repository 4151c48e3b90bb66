package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One of SchemaMigration's bodies: adds the metadata column to gratitudeAssets (moved from
 * a merged helper holder).
 */
public final class AssetMetadataMigration {
    private AssetMetadataMigration() {
    }

    public static void migrate(SupportSQLiteDatabase database) {
        database.getClass();
        database.execSQL("ALTER TABLE gratitudeAssets\nADD COLUMN metadata TEXT");
    }
}
