package emptyjournal

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solledor.gratitude.R

/** The old journal tab's child when the journal holds no entry: the invitation to write the first one. */
class EmptyJournalFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { setText(R.string.write_first_entry_title) })
            addView(TextView(context).apply { setText(R.string.write_first_entry_description) })
        }
    }
}
