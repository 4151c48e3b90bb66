package com.solledor.gratitude.backup.drive.workers.backup

import tb.b_2

/**
 * Every field is a var with a default, so a no-argument instance can be built. Defaults are 0 or
 * empty, except affirmationFoldersCount and reminderDz, which start at 1. Nullable Strings still
 * default to empty, not null.
 */
data class BackupRestoreLogModel(
    @b_2("active challenge name")
    var activeChallengeName: String = "",

    @b_2("affirmations count")
    var affirmationsCount: Int = 0,

    @b_2("affirmations folders count")
    var affirmationFoldersCount: Int = 1,

    @b_2("affirmations folders music count")
    var affirmationFolderMusicCount: Int = 0,

    @b_2("affirmations images count")
    var affirmationImagesCount: Int = 0,

    @b_2("affirmations records count")
    var affirmationRecordingsCount: Int = 0,

    @b_2("bookmarks count")
    var dzBookmarkCount: Int = 0,

    @b_2("discovery affirmations folders music count")
    var discoverFoldersMusicCount: Int = 0,

    @b_2("joining date (yyyymmdd)")
    var joiningDate: String? = "",

    @b_2("journal entries count")
    var journalEntriesCount: Int = 0,

    @b_2("journal images count")
    var journalImagesCount: Int = 0,

    @b_2("profile image added")
    var profileImageAdded: Int = 0,

    @b_2("profile name")
    var profileName: String? = "",

    @b_2("vision board music count")
    var visionBoeardMusicCount: Int = 0,

    @b_2("vision boards count")
    var visionBoardsCount: Int = 0,

    @b_2("vision sections count")
    var visionSectionsCount: Int = 0,

    @b_2("vision sections media count")
    var visionSectionMediaCount: Int = 0,

    @b_2("reminder affirmation")
    var reminderAffirmation: String? = "",

    @b_2("reminder daily zen")
    var reminderDz: Int = 1,

    @b_2("reminder journal 1")
    var reminderJournal1: String? = "",

    @b_2("reminder journal 2")
    var reminderJournal2: String? = "",

    @b_2("reminder journal 3")
    var reminderJournal3: String? = "",

    @b_2("reminder vision board")
    var reminderVb: String? = ""

){
    // Stores 1 rather than true because the flag is an Int. Nothing in this class resets it to 0,
    // so only a direct assignment clears it.
    fun markProfileImageAdded(){
        this.profileImageAdded = 1
    }
}
