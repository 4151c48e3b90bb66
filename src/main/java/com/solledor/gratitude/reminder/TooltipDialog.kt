package com.solledor.gratitude.reminder

import android.app.AlertDialog
import android.content.Context
import com.solledor.gratitude.R

/**
 * A tooltip over the reminder rows that tells of a problem with the reminders ([title]) and offers
 * a fix ([buttonText]). Its [tag] says which problem: TOOLTIP_ALARMS_DISABLED (exact alarms are
 * not allowed) or TOOLTIP_BATTERY_OPTIMIZATION (the app is not exempt from battery optimization).
 * The button opens a confirm dialog with the steps; its answer goes to [listener] with the tag of
 * the settings screen to open.
 */
class TooltipDialog(
    private val context: Context,
    @JvmField val title: String,
    @JvmField val buttonText: String
) {
    @JvmField
    var tag: String? = null

    @JvmField
    var listener: TooltipListener? = null

    /** The tag of the confirm dialog that this tooltip's button opens. */
    val dialogTag: String
        get() = if (tag == "TOOLTIP_ALARMS_DISABLED") "DIALOG_FIX_ALARMS" else "DIALOG_BATTERY_OPTIMIZATION_SETTINGS"

    /** The button's action: asks to open the settings that fix the problem. */
    fun onButtonClick() {
        val dialogTag = dialogTag
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(R.string.remindertab_alert_body_steps)
            .setPositiveButton(buttonText) { _, _ -> listener?.onPositiveClick(null, dialogTag) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onNegativeClick(null, dialogTag) }
            .show()
    }
}
