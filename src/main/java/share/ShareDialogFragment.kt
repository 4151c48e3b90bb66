package share

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.solledor.gratitude.R

/**
 * The 2022 rewind's share dialog: its button hands the rewind's message to the system share sheet.
 * However the dialog closes, its listener is told, so that the rewind can resume.
 */
class ShareDialogFragment : DialogFragment() {

    interface Listener {
        /** The dialog has closed: the rewind's music and slides may go on. */
        fun onResumeRequested()
    }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val shareButton = ImageButton(context).apply {
            setImageResource(R.drawable.ic_m3_share)
            setOnClickListener {
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.wrapped_share_message_all))
                startActivity(Intent.createChooser(send, null))
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(shareButton)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onResumeRequested()
    }
}
