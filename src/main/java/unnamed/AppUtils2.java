/*
 * Static helpers for three unrelated jobs: merging a configuration's color-mode bit fields,
 * running one SQL path rewrite on a database, and scrambling an int with multiply-rotate-multiply.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppUtils2 {
    /**
     * Checks the wide-gamut bits (0x3) and the HDR bits (0xc) separately; a field that differs
     * from base is ORed into result, so bits already set in result stay set.
     */
    public static void mergeColorMode(Configuration base, Configuration overlay, Configuration result) {
        int colorMode_fragment = (base.colorMode) & 0x3;
        int colorMode_diff = overlay.colorMode & 0x3;

        if (colorMode_fragment != colorMode_diff) {
            result.colorMode |= colorMode_diff;
        }

        int colorMode_fragment2 = (base.colorMode) & 0xc;
        int colorMode_diff2 = overlay.colorMode & 0xc;

        if (colorMode_fragment2 != colorMode_diff2) {
            result.colorMode |= colorMode_diff2;
        }
    }

    public static void migrateAssetPaths(SupportSQLiteDatabase database) {
        database.execSQL(
                "\n" +
                "            UPDATE gratitudeAssets \n" +
                "            SET assetPath = REPLACE(assetPath, 'Pictures/images/', 'Music/journal_voice_recordings/')\n" +
                "            WHERE assetType = 'audio' \n" +
                "            AND assetPath LIKE '%Pictures/images/%'\n" +
                "            "
        );
    }

    /**
     * Multiplies, rotates left 15 bits, then multiplies again; int overflow simply wraps.
     */
    public static int hashInt(int input) {
        int k1 = (-862048943 * input);
        k1 = (Integer.rotateLeft(k1, 15) * 461845907);

        return k1;
    }
}
