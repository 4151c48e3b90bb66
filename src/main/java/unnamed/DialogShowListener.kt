package unnamed

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solledor.gratitude.R

/**
 * The worksheet sheet's show listener (WorksheetBottomSheet.onCreateDialog, kind 13): once the
 * dialog shows, it keeps the sheet's container and its behaviour on the sheet, records the
 * container's height as the height outside edit mode (updateViewState switches between it and
 * MATCH_PARENT), and opens the sheet fully expanded.
 */
class DialogShowListener(
    private val sheet: WorksheetBottomSheet,
    private val kind: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        val container = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        sheet.containerLayout = container
        sheet.collapsedHeight = container.layoutParams.height
        val behavior = BottomSheetBehavior.from(container)
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheet.behavior = behavior
        sheet.updateViewState()
    }
}
