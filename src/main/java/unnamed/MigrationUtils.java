/*
 * Three static helpers: a Compose PathMeasure factory, a schema migration on a
 * SupportSQLiteDatabase, and doubling of a 16-byte block.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class MigrationUtils {
    public static final androidx.compose.ui.graphics.PathMeasure newPathMeasureWrapper() {
        return AndroidPathMeasure_androidKt.PathMeasure();
    }

    /**
     * Each isLegacy column is added with default 0 and then set to 1, so existing rows are marked
     * legacy while later rows default to 0; the ALTER statements need their columns absent, so
     * this runs once per database.
     */
    public static void migrate(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `deletedEntities` (`id` TEXT PRIMARY KEY NOT NULL,`entityId` TEXT NOT NULL,`entityType` TEXT NOT NULL,`deletedAtTs` INTEGER NOT NULL)");
        sqlDatabase.execSQL("ALTER TABLE `affirmations` ADD COLUMN `affirmationIdStr` TEXT");
        sqlDatabase.execSQL("ALTER TABLE `affirmations` ADD COLUMN `isLegacy` INTEGER NOT NULL DEFAULT 0");
        sqlDatabase.execSQL("UPDATE `affirmations` SET `isLegacy` = 1");
        SqlBatch.executeAll(sqlDatabase, "ALTER TABLE `affnStories` ADD COLUMN `storyIdStr` TEXT",
                "ALTER TABLE `affnStories` ADD COLUMN `isLegacy` INTEGER NOT NULL DEFAULT 0",
                "UPDATE `affnStories` SET `isLegacy` = 1",
                "ALTER TABLE `affnStoriesCrossRef` ADD COLUMN `crossRefIdStr` TEXT");
        SqlBatch.executeAll(sqlDatabase, "ALTER TABLE `affnStoriesCrossRef` ADD COLUMN `affirmationIdStr` TEXT",
                "ALTER TABLE `affnStoriesCrossRef` ADD COLUMN `storyIdStr` TEXT",
                "ALTER TABLE `affnStoriesCrossRef` ADD COLUMN `isLegacy` INTEGER NOT NULL DEFAULT 0",
                "UPDATE `affnStoriesCrossRef` SET `isLegacy` = 1");
        sqlDatabase.execSQL("ALTER TABLE `challenges` ADD COLUMN `stopDate` INTEGER");
    }

    // Doubles a 16-byte block in GF(2^128) (shift left by one bit, reduce with 0x87).
    public static byte[] doubleBlock(byte[] block) {
        // Any other length is reported and yields null.
        if(block.length != 16) {
            ErrorReporter2.report ("value must be a block.");
            return null;
        }
        byte[] doubled = new byte[16];
        for ( int i = 0; i < 16; i++) {
            doubled[i] = (byte) ((block[i]) << 1 & 0xFE);

            // Each byte takes the top bit of the next as its low bit; the last byte gets its low
            // bit from the reduction below.
            if (i < 15) doubled[i] |=  (byte) (block[i+1] >> 7 & 0x01);
        }

        // block[0] >> 7 sign-extends to -1 when the top bit is set, so the mask gives 0x87; for
        // 0x80 the last byte is XORed with 0x87, for 0x7F with 0.
        doubled[15] ^=  (block[0] >> 7  & 0x87);
        return doubled;
    }
}
