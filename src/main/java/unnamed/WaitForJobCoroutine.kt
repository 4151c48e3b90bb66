/*
 * Runs one of two database steps for a board item. Step 0 returns the section DAO's item ids by
 * priority for itemId, and any other step places the item after the current highest priority.
 */
package unnamed

class WaitForJobCoroutine(
    private val some: Int,
    private val owner: VisionBoardRepository,
    private val itemId: Long,
) {

    suspend fun run(): Any? {
        return when(some) {
            0 -> {
                owner.sectionDao.getBoardItemIdsByPriorityAsync(itemId)
            }
            else -> {
                val lastPriority = owner.itemDao.getBoardItemMaxPriority(itemId)

                // With a current maximum of 4 the item gets 5. The read and the write are separate
                // calls.
                val newPriority = lastPriority + 1
                owner.itemDao.updateBoardItemPriority(
                    itemId,
                    newPriority
                )
                Unit
            }
        }
    }
}
