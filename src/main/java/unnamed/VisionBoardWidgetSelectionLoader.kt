package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Once the vision boards are loaded, the widget configure screen picks the board to show: the one
 * stored in the widget's state, else the id the older widget saved, else the first board with a
 * section. The fragment launches it as a coroutine: (fragment, completion, kind).
 */
class VisionBoardWidgetSelectionLoader(
    private val fragment: VisionBoardWidgetConfigureFragment
) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: VisionBoardWidgetConfigureFragment, completion: Continuation<*>?, kind: Int) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val visionBoards = fragment.visionBoards
        fragment.selectedItem = withContext(Dispatchers.IO) {
            val manager = GlanceAppWidgetManager(fragment.requireContext())
            manager.getGlanceIds(VisionBoardGlanceWidget::class.java)
                .firstOrNull { manager.getAppWidgetId(it) == fragment.appWidgetId }
        }
        // Without a glance id there is no widget state to read, so nothing is selected.
        val glanceId = fragment.selectedItem ?: return
        val widgetState = getAppWidgetState(fragment.requireContext(), PreferencesGlanceStateDefinition, glanceId) as Preferences
        val storedId = widgetState[VisionBoardWidgetKeys.VB_ID_KEY]
        if (storedId == null) {
            // Fall back to the id saved by the older widget, then to the first non-empty board
            val context = fragment.requireContext()
            // Mode 0 is MODE_PRIVATE. An id of 0 from this file means no board was saved
            // for this widget.
            val legacyId = context.getSharedPreferences(
                "com.solledor.gratitude.widgets.vb.VisionBoardAppWidget",
                0
            ).getLong("vb_id_" + fragment.appWidgetId, 0L)
            if (legacyId != 0L) {
                val match = visionBoards.firstOrNull { (it as VisionBoardWithSections).visionBoard.id == legacyId }
                if (match != null) {
                    fragment.visionBoardId = legacyId
                    fragment.refreshTitle()
                    fragment.loadVisionBoard(fragment.requireContext(), legacyId)
                    return
                }
            }
            // If no board has any section, nothing is selected or saved.
            if (visionBoards.isNotEmpty()) {
                val boardWithSections = visionBoards.firstOrNull { (it as VisionBoardWithSections).sections.isNotEmpty() } as VisionBoardWithSections?
                if (boardWithSections != null) {
                    val board = boardWithSections.visionBoard
                    fragment.loadVisionBoard(fragment.requireContext(), board.id)
                    fragment.visionBoardId = board.id
                    fragment.refreshTitle()
                }
            }
        } else {
            fragment.visionBoardId = storedId
            fragment.refreshTitle()
        }
    }
}
