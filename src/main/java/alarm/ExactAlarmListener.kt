package alarm

/** A screen that can send the user to the system's exact alarm permission. */
interface ExactAlarmListener {
    fun openExactAlarmSettings()
}
