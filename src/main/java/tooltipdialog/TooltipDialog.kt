package tooltipdialog

import android.widget.PopupWindow
import tooltip.Tooltip

/** A tooltip shown as a popup window ([dialog]) beside its anchor view. */
class TooltipDialog(@JvmField val dialog: PopupWindow) : Tooltip {
    override fun dismiss() {
        dialog.dismiss()
    }
}
