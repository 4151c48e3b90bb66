package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO that GratitudeDatabase.visionBoardDao() hands out, implemented by VisionBoardDaoImpl. It
 * declares the methods that its callers use.
 */
interface VisionBoardDao {
    /** Inserts or replaces every item in one transaction. */
    fun insertAll(items: List<VisionBoard>)

    /** Every board, for the first Drive backup's vision board file. */
    fun getAll(): Array<VisionBoard>

    /** Inserts or replaces one board (VisionBoardStore.saveVisionBoard). */
    suspend fun save(board: VisionBoard)

    /** Sets one board's title. */
    suspend fun updateTitle(id: Long, title: String)

    /**
     * Sets one board's vision text. The vision_board table has no column of its own for it, so it
     * is written to the board's title, the one text that the table holds.
     */
    suspend fun updateVision(id: Long, vision: String)

    /** The user's vision board (the first one created), or null while there is none. */
    fun observeVisionBoard(): Flow<VisionBoard?>

    /** The image paths of every media item of one board. */
    suspend fun getImageUrlsForBoard(id: Long): List<String>?

    /** Deletes one board with its sections and their media, in one transaction. */
    suspend fun deleteWithRelations(id: Long)

    /** Sets one board's music file (null for none). */
    suspend fun updateMusic(id: Long, musicPath: String?)
}
