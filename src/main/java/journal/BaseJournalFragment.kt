package journal

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import unnamed.AppPreferences

/**
 * The base of the old View-based journal tab's fragments (its head and footer): the preferences
 * that its rating prompts are read from, and whether the main screen has an images tab.
 */
open class BaseJournalFragment : Fragment() {

    /** The preferences that keep the rating triggers' dates (ActionPreferences; RatingTriggers reads them). */
    val preferences: SharedPreferences
        get() {
            AppPreferences.getInstance()
            return AppPreferences.actionPreferences.preferences
        }

    /** Whether the main screen has an images tab: its tabs (bottom_nav_menu) hold none. */
    fun isImageTabEnabled(): Boolean = false
}
