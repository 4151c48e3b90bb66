package unnamed

import android.content.SharedPreferences
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The key's string value now, and again each time it changes (SettingsViewModel's user name). */
fun SharedPreferences.asFlowString(key: String): Flow<String?> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == key) trySend(prefs.getString(key, null))
    }
    send(getString(key, null))
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

/** The key's long value now (or [default]), and again each time it changes. */
fun SharedPreferences.asFlowLong(key: String, default: Long): Flow<Long> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == key) trySend(prefs.getLong(key, default))
    }
    send(getLong(key, default))
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

/** The key's boolean value now (or [default]), and again each time it changes. */
fun SharedPreferences.asFlowBoolean(key: String, default: Boolean): Flow<Boolean> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == key) trySend(prefs.getBoolean(key, default))
    }
    send(getBoolean(key, default))
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

/**
 * A reminder's hour, minute and on/off keys as one ReminderTime (NotificationPreferences' form; an
 * unset reminder is off at [hour]:[minute]), now and again each time one of the three changes.
 */
fun SharedPreferences.asFlowReminderTime(hourKey: String, minuteKey: String, setKey: String, hour: Int, minute: Int): Flow<ReminderTime> = callbackFlow {
    fun read() = ReminderTime(getInt(hourKey, hour), getInt(minuteKey, minute), getBoolean(setKey, false))
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
        if (changed == hourKey || changed == minuteKey || changed == setKey) trySend(read())
    }
    send(read())
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

/** Whole calendar days from this date to today in the device's time zone: 0 today, 1 yesterday. */
fun Date.daysFromToday(): Int {
    val zone = ZoneId.systemDefault()
    return ChronoUnit.DAYS.between(toInstant().atZone(zone).toLocalDate(), LocalDate.now(zone)).toInt()
}
