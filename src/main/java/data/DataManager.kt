package data

import stores.AppStateStore
import stores.DailyZenCache
import unnamed.AppPreferences

/**
 * The Daily Zen tab's stores, each over the preference store of AppPreferences that holds its keys
 * (the actions, the app data and the user properties). Like AppPreferences, it is read after
 * getInstance(), once PreferencesInitializer has built the preference stores.
 */
object DataManager {
    @JvmStatic
    fun getInstance(): DataManager = this

    @JvmStatic
    val appStateStore: AppStateStore by lazy { AppStateStore(AppPreferences.actionPreferences.preferences) }

    @JvmStatic
    val dailyZenCache: DailyZenCache by lazy { DailyZenCache(AppPreferences.musicPreferences.prefs) }

    @JvmStatic
    val syncManager: SyncManager by lazy { SyncManager(AppPreferences.settingsStore.prefs) }
}
