package unnamed

import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver
import kotlinx.coroutines.flow.first

class DailyZenWidgetUpdater(
    private val receiver: DailyZenGlanceWidgetReceiver,
    private val enable: Boolean
) {
    suspend fun update() {
        val widgetTypesPref: Set<String> = receiver.dataStoreRepository.saveWithNullDefault(PreferenceKeys.WIDGET_TYPES)
            .first()
            .orEmpty()
        val types = widgetTypesPref.toMutableSet()
        // Adding or removing the daily-zen type is idempotent, so repeated calls with the same
        // flag leave the stored set unchanged.
        if (enable) types.add("widget_type_daily_zen") else types.remove("widget_type_daily_zen")
        receiver.dataStoreRepository.saveStringSet(PreferenceKeys.WIDGET_TYPES, types)
    }
}
