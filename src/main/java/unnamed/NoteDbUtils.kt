/*
 * Writes ISO date strings into the notes table, derived from the createdOn and updatedOn
 * millisecond columns. backfillCreatedAndUpdatedStrings rewrites the string columns for every row.
 * backfillMissingDateStrings fills only the ones still null. Both passes log and swallow any
 * exception, so a failing row stops its pass without rethrowing. The object also holds color-role
 * and opacity constants. It also has a lookup of the widget content receiver in the coroutine
 * context.
 */
package unnamed

import android.content.ContentValues

import java.util.Date

import kotlin.coroutines.coroutineContext

object NoteDbUtils {
    /**
     * Colors are given as theme roles rather than fixed values; the disabled role reuses onSurface
     * and is paired with disabledOpacity 0.38.
     */
    val secondaryContainerRole = MaterialColorToken.SecondaryContainer
    val onSurfaceRole = MaterialColorToken.OnSurface
    val hoverOpacity = 0.1f
    val disabledContentRole = onSurfaceRole
    val disabledOpacity = 0.38f
    val onSecondaryContainerRole = MaterialColorToken.OnSecondaryContainer

    fun backfillCreatedAndUpdatedStrings(db: SqlDatabase2) {
        try {
            db.rawQuery("SELECT * FROM notes").use { cursor ->
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        var createdOnStr: String? = null
                        var updatedOnStr: String? = null

                        // A null or zero timestamp leaves its string unset, so that column is left
                        // out of the update. For example, createdOn 0 with updatedOn set writes
                        // only updatedOnStr.
                        if (!cursor.isNull(cursor.getColumnIndex("createdOn"))) {
                            val createdOn = cursor.getLong(cursor.getColumnIndex("createdOn"))
                            if (createdOn != 0L) {
                                createdOnStr = IsoDates.formatIsoDate(Date(createdOn))
                            }
                        }

                        if (!cursor.isNull(cursor.getColumnIndex("updatedOn"))) {
                            val updatedOn = cursor.getLong(cursor.getColumnIndex("updatedOn"))
                            if (updatedOn != 0L) {
                                updatedOnStr = IsoDates.formatIsoDate(Date(updatedOn))
                            }
                        }

                        // The id is read as an Int and bound as the only argument for the single
                        // placeholder in the where clause.
                        val noteId = cursor.getInt(cursor.getColumnIndex("id"))
                        val values = ContentValues()

                        if (createdOnStr != null) {
                            values.put("createdOnStr", createdOnStr)
                        }
                        if (updatedOnStr != null) {
                            values.put("updatedOnStr", updatedOnStr)
                        }
                        db.update("notes", 0, values, "id = ?", arrayOf(noteId))
                    }
                }
            }
        } catch (e: Exception) {
            Logger4.log(e)
        }
    }

    fun backfillMissingDateStrings(db: SqlDatabase2) {
        try {
            db.rawQuery("SELECT * FROM notes").use { cursor ->
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        var createdOnStr: String? = null
                        var updatedOnStr: String? = null
                        var shouldUpdateCreated = false
                        var shouldUpdateUpdated = false

                        if (!cursor.isNull(cursor.getColumnIndex("createdOn"))) {
                            // Only rows whose string column is still null are touched, so strings
                            // already written by either pass are kept.
                            if (cursor.isNull(cursor.getColumnIndex("createdOnStr"))) {
                                val createdOn = cursor.getLong(cursor.getColumnIndex("createdOn"))
                                shouldUpdateCreated = true
                                if (createdOn != 0L) {
                                    createdOnStr = IsoDates.formatIsoDate(Date(createdOn))
                                }
                            }
                        }

                        if (!cursor.isNull(cursor.getColumnIndex("updatedOn"))) {
                            if (cursor.isNull(cursor.getColumnIndex("updatedOnStr"))) {
                                val updatedOn = cursor.getLong(cursor.getColumnIndex("updatedOn"))
                                shouldUpdateUpdated = true
                                if (updatedOn != 0L) {
                                    updatedOnStr = IsoDates.formatIsoDate(Date(updatedOn))
                                }
                            }
                        }

                        val noteId = cursor.getInt(cursor.getColumnIndex("id"))
                        val values = ContentValues()

                        if (createdOnStr != null && shouldUpdateCreated) {
                            values.put("createdOnStr", createdOnStr)
                        }
                        if (updatedOnStr != null && shouldUpdateUpdated) {
                            values.put("updatedOnStr", updatedOnStr)
                        }

                        // Rows needing nothing are skipped. A row with a null string but a
                        // timestamp of 0 sets its flag yet adds no value. That string stays null
                        // and the row is checked again on every later pass.
                        if (values.size() != 0) {
                            db.update("notes", 0, values, "id = ?", arrayOf(noteId))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger4.log(e)
        }
    }

    /**
     * Looks up the receiver under ReminderToggle.key in the calling coroutine's context and hands
     * it the content. If no WidgetContentReceiver is found there, error throws
     * IllegalStateException with the message below.
     */
    suspend fun provideContentReceiver(content: Callback2) {
        (coroutineContext[ReminderToggle.key] as? WidgetContentReceiver)?.receive(content)
            ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    }
}
