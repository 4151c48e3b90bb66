package stores

import android.content.SharedPreferences
import com.skydoves.preferenceroom.PreferenceChangedListener
import unnamed.AppLockManager

/**
 * The app's state as the Daily Zen tab sees it, over the actions preferences (the viewed flags):
 * whether the app lock is set, and the listeners told when the app's data, theme or preferences
 * change, or when the Daily Zen tab and its tooltip are first seen.
 */
class AppStateStore(@JvmField val preferences: SharedPreferences) {

    /** Told when the app's data changed (notifyStateChanged); a screen may leave it as is. */
    interface DataChangeListener {
        fun onDataChanged() {}
    }

    /** Told when the app's theme changed; a screen may leave it as is. */
    interface ThemeChangeListener {
        fun onThemeChanged() {}
    }

    fun interface ViewedDailyZenListener {
        fun onViewedDailyZenChanged(viewed: Boolean)
    }

    fun interface ViewedDailyZenToolTipListener {
        fun onViewedDailyZenToolTipChanged(viewed: Boolean)
    }

    @JvmField val dataChangeListeners = ArrayList<DataChangeListener>()
    @JvmField val themeChangeListeners = ArrayList<ThemeChangeListener>()
    @JvmField val preferenceChangeListeners = ArrayList<PreferenceChangedListener>()
    @JvmField val viewedDailyZenListeners = ArrayList<ViewedDailyZenListener>()
    @JvmField val viewedDailyZenToolTipListeners = ArrayList<ViewedDailyZenToolTipListener>()

    /** Whether the app is protected by a passcode. */
    fun isAppLocked(): Boolean = AppLockManager.instance?.passcodeSet == true

    /** Tells the data-change listeners; a copy is walked, so a listener may unregister itself. */
    fun notifyStateChanged() {
        for (listener in ArrayList(dataChangeListeners)) listener.onDataChanged()
    }
}
