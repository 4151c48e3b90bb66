package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The sections that the reel player (PlayReelActivity) merges in beside a board's own. The
 * database keeps every section of a board, named by the user or from the offered names, in
 * vision_board_section, which the player already reads through VisionBoardSectionDao
 * .observeBoardChanges; no table holds sections beyond those, so this source has none.
 */
class UserSectionsRepository {
    val userSectionsDao = UserSectionsDao()
}

class UserSectionsDao {
    /** The board's sections beyond its own: one empty list, so no reel plays twice. */
    fun getUserSections(visionBoardId: Long): Flow<List<SectionWithMedia>> = flowOf(emptyList())
}
