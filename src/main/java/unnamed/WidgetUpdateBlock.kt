package unnamed

import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the stored set of placed widget types in step with the streaks widget: its receiver
 * launches this when the first widget of the kind is placed (mode 0, the type joins the set) and
 * when the last one is removed (mode 1, the type leaves it).
 */
class WidgetUpdateBlock(
    private val receiver: StreaksGlanceWidgetReceiver,
    private val enable: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The form that the widget receiver launches as a coroutine: (receiver, completion, mode). */
    constructor(receiver: StreaksGlanceWidgetReceiver, completion: Continuation<*>?, mode: Int) : this(receiver, mode == 0)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val types = receiver.getDataStoreRepository().preferenceFlow(PreferenceKeys.WIDGET_TYPES)
            .first()
            .orEmpty()
            .toMutableSet()
        if (enable) types.add("widget_type_streaks") else types.remove("widget_type_streaks")
        receiver.getDataStoreRepository().saveStringSet(PreferenceKeys.WIDGET_TYPES, types)
    }
}
