package unnamed

import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VisionBoardWidgetUpdater(
    private val mode: Int,
    private val widgetReceiver: VisionBoardGlanceWidgetReceiver
) : suspend (CoroutineScope) -> Unit {

    /** The form that the widget receiver launches as a coroutine: (receiver, completion, mode). */
    constructor(widgetReceiver: VisionBoardGlanceWidgetReceiver, completion: Continuation<*>?, mode: Int) : this(mode, widgetReceiver)

    override suspend fun invoke(scope: CoroutineScope) = update()

    companion object {
        /**
         * Mode that adds the vision board type to the stored widget types.
         */
        const val MODE_ADD_WIDGET_TYPE = 0

        /**
         * Mode that removes the vision board type from the stored widget types.
         */
        const val MODE_REMOVE_WIDGET_TYPE = 1
    }

    suspend fun update() {
        val prefManager = widgetReceiver.getDataStoreRepository()
        // A missing preference starts from an empty set. The stored set is copied into a mutable
        // one before it is changed.
        val availableWidgets = prefManager.preferenceFlow(PreferenceKeys.WIDGET_TYPES).first()?.toMutableSet()
            ?: mutableSetOf()

        // Any mode other than MODE_ADD_WIDGET_TYPE removes the type. Adding a type already
        // present, or removing one that is absent, saves an unchanged set.
        if (mode == MODE_ADD_WIDGET_TYPE) {
            availableWidgets.add("widget_type_vision_board")
        } else {
            availableWidgets.remove("widget_type_vision_board")
        }

        // We save the new widget availability preference to preferences.
        prefManager.saveStringSet(PreferenceKeys.WIDGET_TYPES, availableWidgets)
    }
}
