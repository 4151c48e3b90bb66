/*
 * Builds the whole screen in code, with no layout file: a centred vertical column with a spinning
 * progress bar above the journal restore title.
 */
package restore

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solledor.gratitude.R

/**
 * The old journal tab's child while a Drive restore runs (GoogleDriveRestoreWorker): a progress
 * indicator with "Restoring your journal".
 */
class RestoreProgressFragment : Fragment() {

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this runs
     * only while a host is present.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                setText(R.string.restore_google_drive_progress_notification_title_progress_journal)
                // The parent's gravity only places each view in the column; this centres the
                // title's own lines when the text wraps.
                gravity = Gravity.CENTER
            })
        }
    }
}
