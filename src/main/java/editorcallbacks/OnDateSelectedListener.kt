package editorcallbacks

import java.util.Date

/** Hears the entry editor's date: the picker's request and the date chosen. */
interface OnDateSelectedListener {
    fun onDateSelected(date: Date)

    fun openDatePicker()
}
