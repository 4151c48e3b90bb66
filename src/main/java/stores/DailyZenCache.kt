package stores

import android.content.SharedPreferences

/**
 * The day's Daily Zen as the app data preferences hold it (the response under "DailyZenResponse",
 * the day last viewed under "viewedTodaysDailyZenDate"), with the listeners told when a day's
 * response is cached and when the viewed day changes.
 */
class DailyZenCache(@JvmField val preferences: SharedPreferences) {

    /** Told to show the cards of the day whose response was cached. */
    fun interface DailyZenCacheListener {
        fun loadDailyZenForDate(dailyzendate: String)
    }

    fun interface ViewedDateListener {
        fun onViewedTodaysDailyZenDateChanged(date: String)
    }

    @JvmField val listeners = ArrayList<DailyZenCacheListener>()
    @JvmField val viewedDateListeners = ArrayList<ViewedDateListener>()

    /** Caches the day's response and tells the listeners. */
    fun saveResponse(date: String, response: String) {
        preferences.edit().putString("DailyZenResponse", response).putString("DailyZenDate", date).apply()
        for (listener in ArrayList(listeners)) listener.loadDailyZenForDate(date)
    }
}
