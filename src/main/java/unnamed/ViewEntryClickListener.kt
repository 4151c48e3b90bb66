package unnamed

import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import com.solledor.gratitude.share.ShareEntityActivity

/**
 * The toolbar buttons of ViewEntryActivity, by kind: 0 goes back, 1 edits the entry in view,
 * 2 opens the share screen for it, 3 asks before the entry in view is deleted.
 */
class ViewEntryClickListener(private val activity: ViewEntryActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> activity.openEditEntry()
            2 -> {
                val entry = activity.getCurrentEntry() ?: return
                val intent = Intent(activity, ShareEntityActivity::class.java)
                intent.action = "ACTION_SHARE_INTENT_ENTRY"
                // The share screen reads the id as an int extra.
                intent.putExtra("ENTRY_ID", entry.note.id)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                activity.startActivity(intent)
            }
            else -> {
                val entry = activity.getCurrentEntry() ?: return
                val layout = activity.layoutInflater.inflate(R.layout.layout_delete_confirmation_journal, null)
                val dialog = AlertDialog.Builder(activity, R.style.customAlertDialogTheme).setView(layout).create()
                ViewCompat.requireViewById<Button>(layout, R.id.bt_iAmSure).setOnClickListener {
                    dialog.dismiss()
                    EntryBin.moveToBin(activity.getJournalViewModel().entryRepository, entry)
                }
                ViewCompat.requireViewById<TextView>(layout, R.id.tv_changedMyMind).setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }
    }
}
