package com.solledor.gratitude.reminder

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The time picker of a reminder row (ReminderAdapter): it opens on the row's time and tells its
 * [listener] the picked time with the dialog's tag (TIME_PICKER_JOURNAL_1 and the others), by which
 * the reminder screen knows the row.
 */
class TooltipDialogHost : DialogFragment() {

    /** Hears the time picked in the dialog, with the dialog's tag. */
    interface DialogListener {
        fun onTimeSet(hourOfDay: Int, minute: Int, tag: String)
    }

    @JvmField
    var listener: DialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute -> listener?.onTimeSet(hourOfDay, minute, tag ?: "") },
            args.getInt(ARG_HOUR),
            args.getInt(ARG_MINUTE),
            false
        )
    }

    companion object {
        private const val ARG_HOUR = "HOUR_OF_DAY"
        private const val ARG_MINUTE = "MINUTE"

        /** A picker that opens on the given time and reports to [listener]. */
        @JvmStatic
        fun newInstance(hourOfDay: Int, minute: Int, listener: DialogListener?): TooltipDialogHost {
            val dialog = TooltipDialogHost()
            dialog.arguments = Bundle().apply {
                putInt(ARG_HOUR, hourOfDay)
                putInt(ARG_MINUTE, minute)
            }
            dialog.listener = listener
            return dialog
        }
    }
}
