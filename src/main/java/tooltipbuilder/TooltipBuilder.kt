package tooltipbuilder

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import tooltipdialog.TooltipDialog

/**
 * Shows a tooltip: TooltipBuilder.create(activity).showAt(anchor, text) puts the text in a popup
 * just below the anchor view; a tap outside closes it, and so does the screen through the returned
 * TooltipDialog.
 */
class TooltipBuilder private constructor(private val activity: Activity) {

    fun showAt(anchor: View, text: String): TooltipDialog {
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        val label = TextView(activity)
        label.text = text
        label.setPadding(padding, padding, padding, padding)
        // Light text on a dark, slightly translucent box, the usual tooltip look.
        label.setTextColor(Color.WHITE)
        label.setBackgroundColor(Color.parseColor("#E6323232"))
        val popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        popup.showAsDropDown(anchor)
        return TooltipDialog(popup)
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): TooltipBuilder = TooltipBuilder(activity)
    }
}
