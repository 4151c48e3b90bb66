package app

import unnamed.ActionPreferences
import unnamed.AppPreferences

/**
 * The app's preference stores as the Kotlin screens reach them
 * (`AppController.getInstance().appPreferences`): the stores that PreferencesInitializer sets up in
 * AppPreferences at start-up.
 */
class AppController private constructor() {

    /** The Actions store (AppPreferences.actionPreferences). */
    val appPreferences: ActionPreferences
        get() = AppPreferences.actionPreferences

    companion object {
        private val instance = AppController()

        @JvmStatic
        fun getInstance(): AppController = instance
    }
}
