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

/** Whole calendar days from this date to today in the device's time zone: 0 today, 1 yesterday. */
fun Date.daysFromToday(): Int {
    val zone = ZoneId.systemDefault()
    return ChronoUnit.DAYS.between(toInstant().atZone(zone).toLocalDate(), LocalDate.now(zone)).toInt()
}
