/*
 * Holds a journal note moved to the bin as one row of the Room table notesBin: its text, dates,
 * color, five local and drive image path pairs, prompt, mood and background, plus a required
 * deletion time.
 */
package com.solledor.gratitude.journalBin.data.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import org.joda.time.DateTime

@Entity(tableName = "notesBin")
data class NotesBin(
    @PrimaryKey val noteId: String,
    val id: Int,
    var noteText: String?,
    var createdOn: Date?,
    var createdOnStr: DateTime?,
    var updatedOn: Date?,
    var updatedOnStr: DateTime?,
    var noteColor: String?,
    var imagePath: String?,
    var driveImagePath: String?,
    var addressTo: String?,
    var imagePath1: String?,
    var driveImagePath1: String?,
    var imagePath2: String?,
    var driveImagePath2: String?,
    var imagePath3: String?,
    var driveImagePath3: String?,
    var imagePath4: String?,
    var driveImagePath4: String?,
    var prompt: String?,
    var moodId: String?,
    var backgroundID: String?,

    // When the entry was moved into the bin
    var deletedAt: Date
)
