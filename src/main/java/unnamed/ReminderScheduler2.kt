/*
 * Database operations on section media rows and section titles, written as interface default
 * methods. Each casts the implementing object to TransactionHost to reach its database. Every
 * write runs through Room's performSuspending as a writable transaction, and the position query
 * runs read-only outside a transaction. Each prepared statement is closed in a finally block, even
 * when stepping throws.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

interface ReminderScheduler2 {
    /**
     * Each map entry gets its own transaction, so a failure partway leaves earlier entries
     * committed.
     */
    open suspend fun processEntries(values: Map<Long, Int>) {
        for (entry in values.entries) {
            val longValue = entry.key
            val intValue = entry.value
            // Writable (not read-only) and run inside a transaction
            performSuspending(
                (this as TransactionHost).db,
                false,
                true,
                EntryUpdateBlock(longValue, intValue, 2)
            )
        }
    }

    /** Deletes these media rows, by id. */
    suspend fun delete(vararg media: SectionAndMedia) {
        // All items are deleted in one transaction, so a failure on one rolls back the others. A
        // null id binds NULL, and since "= NULL" matches nothing in SQL, that item removes no row.
        performSuspending((this as TransactionHost).db, false, true) { connection: SQLiteConnection ->
            for (item in media) {
                val statement = connection.prepare("DELETE FROM section_and_media WHERE id = ?")
                try {
                    val id = item.id
                    if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /** Deletes every media row of the section. */
    suspend fun deleteMediaOfSection(sectionId: Long) {
        performSuspending((this as TransactionHost).db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM section_and_media WHERE sectionId = ?")
            try {
                statement.bindLong(1, sectionId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The position after the section's last media (0 for a section without media). */
    suspend fun getNewPosition(sectionId: Long): Int =
        performSuspending((this as TransactionHost).db, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT MAX(positionMoved) FROM section_and_media WHERE sectionId = ?")
            try {
                statement.bindLong(1, sectionId)
                // MAX over no rows still yields one row holding NULL, which maps to 0; a maximum
                // of 4 gives 5.
                if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() + 1 else 0
            } finally {
                statement.close()
            }
        }

    /** Stores these media rows, replacing a row of the same id. */
    suspend fun addSectionMedia(media: Array<SectionAndMedia>) {
        // The whole array is inserted inside one transaction.
        performSuspending((this as TransactionHost).db, false, true) { connection: SQLiteConnection ->
            MultiEntityInsertionAdapter(26).insert(connection, media)
        }
    }

    /** Renames the section. */
    suspend fun updateText(sectionId: Long, text: String) {
        performSuspending((this as TransactionHost).db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE vision_board_section SET title = ? WHERE id = ?")
            try {
                statement.bindText(1, text)
                statement.bindLong(2, sectionId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
