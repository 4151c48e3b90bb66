package pastentries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solledor.gratitude.R

/**
 * Shown once in the entry editor to a Pro user: entries can be written for any past day (the
 * date in the editor's title opens the picker). "Got it" closes it.
 */
open class PastEntriesSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        val title = TextView(context)
        title.setText(R.string.paywall_feature_past_date_primary)
        title.textSize = 18f
        root.addView(title)
        val button = Button(context)
        button.setText(buttonText())
        button.setOnClickListener { onButtonClick() }
        root.addView(button)
        return root
    }

    open fun buttonText(): Int = R.string.got_it

    open fun onButtonClick() {
        dismiss()
    }
}
