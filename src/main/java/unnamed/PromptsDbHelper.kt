/*
 * Holds shared helpers: a sign-in API constant, a converter-based parse, and a migration that
 * rebuilds the prompts table. The migration copies only user prompts out of the old table before
 * dropping it, then recreates it and adds a promptCategory table. Any failure during the migration
 * is sent to Crashlytics and not rethrown.
 */
package unnamed

import android.content.ContentValues

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.nio.charset.Charset

abstract class PromptsDbHelper {

    companion object {
        @JvmField
        val signInApi: xge = xge("Auth.GOOGLE_SIGN_IN_API", lqe(8), kx8(9))

        @JvmStatic
        suspend fun parseWithConverter(list: ArrayList<*>, content: nt1, targetType: vfd, charset: Charset): Any? {
            val result = rnd.G(aw2(yn0(list, 3), charset, targetType, content, 0), cw2(content, null, 0))
            // A null from rnd.G returns the content unchanged unless content.e() is true; in that
            // case targetType.b must be present and pass a(), otherwise jx0 is thrown.
            if (result == null) {
                if (!content.e()) {
                    return content
                }
                val type = targetType.b
                if (type == null || !type.a()) {
                    throw jx0(2, "No suitable converter found for $targetType", null)
                }
                return vg9.a
            }
            return result
        }

        @JvmStatic
        fun migratePromptsTable(db: hn5) {
            try {
                // The rows are read into memory first because the old table is dropped before they
                // are written back.
                db.B("SELECT * FROM prompts").use { cursor ->
                    if (cursor.count > 0) {
                        val arrayList = ArrayList<ContentValues>()
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 for a missing column, and getString then
                            // throws, which the catch below records.
                            val string = cursor.getString(cursor.getColumnIndex("entryHint"))
                            // Only rows whose entryHint equals "User Prompt" survive the
                            // migration; all other rows are discarded.
                            if (string != null && string.equals("User Prompt")) {
                                val contentValues = ContentValues()
                                contentValues.put("id", FteConfig.generateUserId())
                                // text is NOT NULL in the new schema, so a null notificationText
                                // is stored as an empty string.
                                contentValues.put("text", cursor.getString(cursor.getColumnIndex("notificationText")) ?: "")
                                contentValues.put("type", "user")
                                contentValues.put("isSelected", 1)
                                contentValues.putNull("categoryId")
                                arrayList.add(contentValues)
                            }
                        }
                        db.m("DROP TABLE IF EXISTS `prompts`")
                        db.m("CREATE TABLE `prompts` (`id` TEXT NOT NULL,  `text` TEXT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT, `isSelected` INTEGER DEFAULT 1 NOT NULL, PRIMARY KEY(`id`))")
                        for (contentValues in arrayList) {
                            db.s("prompts", contentValues)
                        }
                    } else {
                        // An empty table is still recreated, so every successful run ends with the
                        // same schema.
                        db.m("DROP TABLE IF EXISTS `prompts`")
                        db.m("CREATE TABLE `prompts` (`id` TEXT NOT NULL,  `text` TEXT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT, `isSelected` INTEGER DEFAULT 1 NOT NULL, PRIMARY KEY(`id`))")
                    }
                }
                db.m("CREATE TABLE `promptCategory` (`id` TEXT NOT NULL,  `name` TEXT NOT NULL,`order` INTEGER NOT NULL, `isSelected` INTEGER DEFAULT 1 NOT NULL, PRIMARY KEY(`id`))")
            } catch (e: Exception) {
                // Steps after the one that failed are skipped, so the prompts table or
                // promptCategory may be left missing.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
