package unnamed

import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DailyZenWidgetUpdater(
    private val receiver: DailyZenGlanceWidgetReceiver,
    private val enable: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form that the widget receiver launches as a coroutine: (receiver, completion, mode), where
     * mode 0 is the widget being enabled and 1 its being disabled.
     */
    constructor(receiver: DailyZenGlanceWidgetReceiver, completion: Continuation<*>?, mode: Int) : this(receiver, mode == 0)

    override suspend fun invoke(scope: CoroutineScope) = update()
    suspend fun update() {
        val widgetTypesPref: Set<String> = receiver.dataStoreRepository.preferenceFlow(PreferenceKeys.WIDGET_TYPES)
            .first()
            .orEmpty()
        val types = widgetTypesPref.toMutableSet()
        // Adding or removing the daily-zen type is idempotent, so repeated calls with the same
        // flag leave the stored set unchanged.
        if (enable) types.add("widget_type_daily_zen") else types.remove("widget_type_daily_zen")
        receiver.dataStoreRepository.saveStringSet(PreferenceKeys.WIDGET_TYPES, types)
    }
}
