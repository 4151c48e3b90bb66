package share

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shares a bookmarked Daily Zen card: its text goes to the system share sheet, over [activity].
 */
class ShareDialog private constructor(private val activity: Activity) {

    /** Shares [title], the card's text; [bookmarkId] and [contentType] name the card that it is. */
    fun show(fragmentManager: FragmentManager, fragment: Fragment, bookmarkId: String?, title: String?, contentType: String?) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, title.orEmpty())
        activity.startActivity(Intent.createChooser(send, null))
    }

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity): ShareDialog = ShareDialog(activity)
    }
}
