/*
 * Builds the add-or-edit affirmation form in code. A coroutine tied to the view first loads the
 * stored affirmation, or prepares a new one with the shared text, and only then enables the save
 * button. Saving passes the current affirmation, its position and the entered text to the view
 * model, then finishes the activity with RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationActivity
import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationViewModel
import com.solledor.gratitude.entities.Affirmation
import kotlinx.coroutines.launch

/**
 * The form of AddAffirmationActivity: the affirmation's text (a shared text or the stored one in
 * edit mode) and a save button. A save hands the text to the view model and closes the screen with
 * RESULT_OK; an empty text is not saved.
 */
class AddAffirmationFragment : Fragment() {
    /**
     * Read from the hosting activity on each access. It is valid only while the fragment is
     * attached to an AddAffirmationActivity; any other host throws ClassCastException.
     */
    private val viewModel: AddAffirmationViewModel get() = (requireActivity() as AddAffirmationActivity).getViewModel()

    /** Where a new affirmation goes among the user's: after the last one. */
    private var endOfFolder = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16dp to pixels, and toInt truncates: at a density of 2.625 this gives 42
        // pixels.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        val input = EditText(context)
        input.setHint(R.string.affn_add_text_hint)
        input.minLines = 3
        input.gravity = Gravity.TOP or Gravity.START
        root.addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val save = Button(context)
        save.text = "Save"
        // Save stays disabled until loading finishes, so a click cannot run before
        // currentAffirmation and endOfFolder are set.
        save.isEnabled = false
        root.addView(save, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val model = viewModel
        val activity = requireActivity() as AddAffirmationActivity
        activity.showProgress(true)
        // Runs on the view's lifecycle scope, so loading is cancelled if the view is destroyed
        // before it completes.
        viewLifecycleOwner.lifecycleScope.launch {
            if (model.isEditMode) {
                val stored = model.repository.getAffirmationById(model.affirmationId)
                if (stored == null) {
                    // When no affirmation matches the id, the screen closes without a result, and
                    // the progress indicator and the disabled button are left as they are.
                    activity.finish()
                    return@launch
                }
                model.currentAffirmation = stored
                input.setText(stored.affirmationText)
            } else {
                // New mode reads the saved list only to get its size for the insert position.
                endOfFolder = model.repository.getSavedAffirmations().size
                model.currentAffirmation = Affirmation()
                input.setText(model.sharedText)
            }
            activity.showProgress(false)
            save.isEnabled = true
        }

        save.setOnClickListener {
            val text = input.text.toString()
            // Blank text, such as only spaces, is ignored silently. Other text is passed exactly
            // as typed, without trimming.
            if (text.isBlank()) return@setOnClickListener
            model.saveAffirmation(model.getCurrentAffirmation(), endOfFolder, text)
            // The result is set before finish, so the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        return root
    }
}
