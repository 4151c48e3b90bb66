package util

import unnamed.AppPreferences

/**
 * Records when a [TriggerPoint] was last reached, in the Actions store under "trigger_" and the
 * point's name (epoch millis), for the prompts that wait on it.
 */
object TriggerManager {

    @JvmStatic
    fun trigger(point: TriggerPoint) {
        AppPreferences.actionPreferences.preferences.edit()
            .putLong("trigger_" + point.name, System.currentTimeMillis())
            .apply()
    }
}
