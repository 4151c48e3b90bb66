package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The widget state write of the vision board widget's configuration (kind 1): stores the chosen
 * board's id in the widget's Glance state under [VISION_BOARD_ID], where the widget's content
 * loader reads which board to show.
 */
class WidgetStateUpdate(
    private val boardId: Long,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    constructor(boardId: Long, completion: Continuation<*>?, kind: Int) : this(boardId, kind)

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[VISION_BOARD_ID] = boardId
    }

    companion object {
        /** The key of the board that a vision board widget shows. */
        @JvmField
        val VISION_BOARD_ID = longPreferencesKey("vision_board_id")
    }
}
