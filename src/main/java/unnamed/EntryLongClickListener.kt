package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * A long press on the editor's add-prompt button (AddEntryFragment's btnPromptAdd): opens the
 * prompt categories sheet, as "show all prompts" does (EntryScreenCoroutine's default case).
 */
class EntryLongClickListener(private val fragment: AddEntryFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        fragment.lifecycleScope.launch(block = EntryScreenCoroutine(fragment, null, 14))
        return true
    }
}
