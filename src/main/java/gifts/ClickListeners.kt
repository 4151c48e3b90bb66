package gifts

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.solledor.gratitude.R
import com.solledor.gratitude.giftSubscription.presentation.PurchaseGiftSuccessActivity
import com.solledor.gratitude.help.HelpActivity

/**
 * The click handlers of the gift success screen and of the journalling walkthrough, one class per
 * handler shape with a case per use: the id picks the case, and the host is the screen that
 * created it.
 */
class ActivityClickListener(private val host: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            // Gift success, second option: copies the gift message.
            0 -> copyGiftMessage(host as PurchaseGiftSuccessActivity)
            // Walkthrough skip: the walkthrough counts as discarded.
            else -> (host as HelpActivity).logFtueFinished(false)
        }
    }
}

class PositionClickListener(private val host: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            // Gift success, first option: shares the gift message.
            0 -> shareGiftMessage(host as PurchaseGiftSuccessActivity)
            // Walkthrough close.
            else -> (host as HelpActivity).finish()
        }
    }
}

class ActionClickListener(private val host: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            // Gift success, done.
            0 -> (host as PurchaseGiftSuccessActivity).finish()
            // Walkthrough next: the next page, or on the last one the walkthrough counts as
            // completed.
            else -> {
                val activity = host as HelpActivity
                val pager = activity.findViewById<ViewPager2>(R.id.view_7f0a0827)!!
                val count = pager.adapter?.itemCount ?: 0
                if (pager.currentItem < count - 1) {
                    pager.currentItem = pager.currentItem + 1
                } else {
                    activity.logFtueFinished(true)
                }
            }
        }
    }
}

/** The gift success screen's close button. */
class GiftSuccessClickListener(private val host: Activity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            else -> host.finish()
        }
    }
}

/** The message that the gift success screen shows, as its starter passed it. */
private fun giftMessage(activity: Activity): String = activity.intent.getStringExtra("MESSAGE").orEmpty()

private fun shareGiftMessage(activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, giftMessage(activity))
    activity.startActivity(Intent.createChooser(intent, null))
}

private fun copyGiftMessage(activity: Activity) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("gift", giftMessage(activity)))
}
