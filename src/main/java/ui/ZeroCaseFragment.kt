package ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseFragment
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity

/**
 * The zero-case screen's body (ZeroJournalScreenActivity, for a user with no entry yet): the
 * first-entry card, which opens the entry editor with the zero-case prompt, as the journal tab's
 * zero-case card does, and closes this screen.
 */
class ZeroCaseFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                        Spacer(modifier = Modifier.size(24.dp))
                        Card(modifier = Modifier.fillMaxWidth().clickable { openFirstEntry() }) {
                            Column(modifier = Modifier.padding(16.dp)) {
                                Text(text = stringResource(R.string.write_first_entry_title), style = MaterialTheme.typography.titleMedium)
                                Spacer(modifier = Modifier.size(4.dp))
                                Text(text = stringResource(R.string.write_first_entry_description), style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openFirstEntry() {
        val journalIntent = Intent(requireContext(), AddEntryActivity::class.java)
        journalIntent.action = "ACTION_START_NEW_ENTRY_WITH_PROMPT"
        journalIntent.putExtra("ENTRY_SHOULD_LOG_MOOD", true)
        journalIntent.putExtra("Trigger_Source", "Zero Case Entry Card")
        journalIntent.putExtra("ENTRY_PROMPT_TEXT", getString(R.string.zero_case_variant_prompt_text))
        startActivity(journalIntent)
        requireActivity().finish()
    }
}
