/*
 * Holds counts and settings as a flat record that Gson can turn into JSON, with each property
 * written under the readable key given in its @SerializedName annotation. All fields are mutable
 * vars, so callers fill them in place. Defaults are empty strings or zero, except the affirmation
 * folders count and the daily zen reminder, which start at 1.
 */
package com.solledor.gratitude.backup.drive.workers.backup

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property leaves the JSON key unchanged; editing an annotation string changes
 * the output key.
 */
data class BackupRestoreLogModel(
    @SerializedName("active challenge name")
    var activeChallengeName: String = "",

    @SerializedName("affirmations count")
    var affirmationsCount: Int = 0,

    @SerializedName("affirmations folders count")
    var affirmationFoldersCount: Int = 1,

    @SerializedName("affirmations folders music count")
    var affirmationFolderMusicCount: Int = 0,

    @SerializedName("affirmations images count")
    var affirmationImagesCount: Int = 0,

    @SerializedName("affirmations records count")
    var affirmationRecordingsCount: Int = 0,

    @SerializedName("bookmarks count")
    var dzBookmarkCount: Int = 0,

    @SerializedName("discovery affirmations folders music count")
    var discoverFoldersMusicCount: Int = 0,

    @SerializedName("joining date (yyyymmdd)")
    var joiningDate: String? = "",

    @SerializedName("journal entries count")
    var journalEntriesCount: Int = 0,

    @SerializedName("journal images count")
    var journalImagesCount: Int = 0,

    @SerializedName("profile image added")
    var profileImageAdded: Int = 0,

    @SerializedName("profile name")
    var profileName: String? = "",

    @SerializedName("vision board music count")
    var visionBoeardMusicCount: Int = 0,

    @SerializedName("vision boards count")
    var visionBoardsCount: Int = 0,

    @SerializedName("vision sections count")
    var visionSectionsCount: Int = 0,

    @SerializedName("vision sections media count")
    var visionSectionMediaCount: Int = 0,

    @SerializedName("reminder affirmation")
    var reminderAffirmation: String? = "",

    @SerializedName("reminder daily zen")
    var reminderDz: Int = 1,

    @SerializedName("reminder journal 1")
    var reminderJournal1: String? = "",

    @SerializedName("reminder journal 2")
    var reminderJournal2: String? = "",

    @SerializedName("reminder journal 3")
    var reminderJournal3: String? = "",

    @SerializedName("reminder vision board")
    var reminderVb: String? = ""

){
    // The profile image flag is an Int, not a Boolean; this sets it to 1, repeat calls change
    // nothing, and no method sets it back to 0.
    fun markProfileImageAdded(){
        this.profileImageAdded = 1
    }
}
