package unnamed

import android.os.Bundle
import android.view.View

/**
 * The worksheet sheet's preview button (WorksheetBottomSheet.onViewCreated, kind 12): opens the
 * worksheet preview sheet (PreviewBottomSheetFragment) over the text that the editor holds, which
 * the preview reads from its KEY_PREVIEW_TEXT argument.
 */
class PairClickListener(
    private val kind: Int,
    private val binding: WorksheetSheetBinding,
    private val sheet: WorksheetBottomSheet
) : View.OnClickListener {

    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putString("KEY_PREVIEW_TEXT", binding.etWorksheet.text.toString())
        val previewSheet = PreviewBottomSheetFragment()
        previewSheet.arguments = bundle
        previewSheet.show(sheet.childFragmentManager, "previewBottomSheet")
    }
}
