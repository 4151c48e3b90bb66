/*
 * Runs one of several fixed actions on a receiver, chosen by the integer selector given at
 * construction. invoke casts recv to the type that selector expects, then either returns a size or
 * performs a UI step and returns Unit. The caller must pair each selector with a receiver of the
 * matching type, or the cast fails.
 */
package unnamed

import android.content.Intent
import com.solledor.gratitude.activities.FullViewImageListActivity
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeActivity
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import androidx.pdf.viewer.fragment.PdfViewerFragment

// Runs the action chosen by selector against recv.
class DispatchingActionLambda(val recv: Any?, val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        val done = Unit
        val target = recv
        // Selector values are sparse, and any value not listed here throws.
        return when (selector) {
            5   -> (target as DailyZenBookmarkDraft).images.size
            6   -> done.also {
                val activity = target as DayPdfViewerActivity
                (activity.supportFragmentManager.findFragmentByTag("platformPdfViewer") as? PdfViewerFragment)?.isTextSearchActive = true
            }
            15  -> (target as List<*>).size
            17  -> done.also {
                val sheet = target as EducateToGoBackSheet
                // A null context means the sheet is not attached, and requireActivity would then
                // throw, so the whole step is skipped.
                if (sheet.context != null) {
                    val fragmentActivity = sheet.requireActivity() as MainNewActivity
                    val intent = Intent(fragmentActivity, AddEntryActivity::class.java)
                    intent.action = "ACTION_START_NEW_ENTRY"
                    intent.putExtra("SHOW_EDUCATE_USER_TO_DATE_CHANGE_VIEW", true)
                    // The intent goes through the host activity's launcher before the sheet
                    // closes, so the launch still has a live activity.
                    fragmentActivity.addEntryLauncher.launch(intent)
                    sheet.dismiss()
                }
            }
            19  -> done.also {
                val challengeDayBottomSheet = target as ChallengeDayBottomSheet
                // The fragment is notified before the sheet is dismissed, and only when a callback
                // is set.
                challengeDayBottomSheet.dismissCallback?.let { (it.value as AddEntryFragment).onSheetDismissed() }
                challengeDayBottomSheet.dismiss()
            }
            21  -> done.also { (target as Function0<*>).invoke() }
            22  -> done.also { (target as FocusAreaNudgeActivity).finish() }
            // Runs a nested dispatcher's action and discards its result.
            23  -> done.also { (target as DispatchingActionLambda).invoke() }
            26  -> done.also { (target as ForgotPasscodeAction).invoke() }
            28  -> done.also {
                val fullViewImageActivity = target as FullViewImageListActivity
                fullViewImageActivity.onBackPressedDispatcher.onBackPressed()
            }
            else -> throw IllegalArgumentException("No action of selector $selector")
        }
    }
}
