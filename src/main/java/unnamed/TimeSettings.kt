package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The FTUE reminder time on a 12-hour clock (hour 1..12 with isAm), with the picker and
 * reminder flags. isEdited turns true once the user changes the time.
 */
data class TimeSettings(
    val hour: Int,
    val minute: Int,
    val isAm: Boolean,
    val isPickerVisible: Boolean,
    val isEnabled: Boolean,
    val isEdited: Boolean,
    val isSaved: Boolean,
) {
    /** The hour on a 24-hour clock: 12 AM is hour 0 and 12 PM hour 12. */
    val hour24: Int get() = if (isAm) hour % 12 else hour % 12 + 12

    /**
     * Today at this time in the device's zone.
     */
    fun toInstant(): Instant {
        return LocalDate.now().atTime(LocalTime.of(hour24, minute))
            .atZone(ZoneId.systemDefault()).toInstant()
    }
}
