package com.solledor.gratitude.affn

/**
 * One of the user's affirmation folders (an affnStories row) as the folder pickers list it: its
 * story id, the position of its selected song (-1 for none), its reaffirm count and its name. A
 * folder made just now is listed with no song and no reaffirmations.
 */
class FolderItem(
    @JvmField val id: Int,
    @JvmField val songSelectedPos: Int,
    @JvmField val reaffirmCount: Int,
    @JvmField val name: String?
)
