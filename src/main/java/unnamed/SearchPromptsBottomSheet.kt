package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel
import com.solledor.gratitude.prompts.data.db.Prompt
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The prompt search sheet: a search field over the prompts of the prompts screen's view model
 * (PromptsViewModel.filterPrompts), each result shown by PromptItem; choosing one selects it and
 * closes the sheet. The Hilt fragment component injects it once, on the first attach.
 */
class SearchPromptsBottomSheet : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    /** Set between onCreateView and onDestroyView. */
    @JvmField
    var binding: SearchPromptsBinding? = null

    val viewModel: PromptsViewModel by activityViewModels()

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as SearchPromptsBottomSheetInjector).injectSearchPromptsBottomSheet(this)
        }
    }

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(componentLock) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = SearchPromptsBinding.inflate(inflater, container, false)
        binding = views
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        views.primaryInput.doAfterTextChanged { viewModel.filterPrompts(it?.toString().orEmpty()) }
        views.promptsComposeView.setContent {
            MaterialTheme {
                // The search state pairs the query with its results.
                val searchState: Any = (viewModel.state.value as PromptsUiState).searchState
                val search = searchState as Map.Entry<*, *>
                val query = search.key as String
                @Suppress("UNCHECKED_CAST")
                val results = search.value as List<Prompt>
                LazyColumn {
                    items(results) { prompt ->
                        // The results never hold the user's own prompts, so their edit and
                        // delete actions do not show here.
                        PromptItem(prompt, query, { select(it) }, { confirmDelete(it) }, { select(it) })
                    }
                }
            }
        }
        views.primaryInput.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Makes the prompt the selected one of the prompts screen and closes the sheet. */
    fun select(prompt: Prompt) {
        viewModel.setSelectedPrompt(prompt, true)
        dismiss()
    }

    /** Asks before deleting one of the user's own prompts; DialogClickListener deletes it. */
    fun confirmDelete(prompt: Prompt) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.search_prompts_delete_confirm)
            .setPositiveButton(android.R.string.ok, DialogClickListener(this, prompt, 4))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * One prompt of the results, the matched part of its text in bold. A prompt of the user's own
     * ("user") also offers delete and edit.
     */
    @Composable
    fun PromptItem(prompt: Prompt, query: String, onSelect: (Prompt) -> Unit, onDelete: (Prompt) -> Unit, onEdit: (Prompt) -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(prompt) }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val text = prompt.text
            val start = if (query.isEmpty()) -1 else text.indexOf(query, ignoreCase = true)
            Text(
                buildAnnotatedString {
                    if (start < 0) {
                        append(text)
                    } else {
                        append(text.substring(0, start))
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.substring(start, start + query.length)) }
                        append(text.substring(start + query.length))
                    }
                },
                modifier = Modifier.weight(1f),
            )
            if (prompt.type == "user") {
                IconButton(onClick = { onEdit(prompt) }) { Icon(Icons.Filled.Edit, contentDescription = null) }
                IconButton(onClick = { onDelete(prompt) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
            }
        }
    }
}
