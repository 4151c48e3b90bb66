package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * What a journal header banner's action does in the header view model's scope, by kind, with the
 * action's text: 0 copies it to the clipboard, 1 offers it to the share sheet, 2 dismisses the
 * launched challenge with that id (kept in the header's preference store, then the header
 * reloads), 3 opens it as a link. The type is suspend (CoroutineScope) -> Unit so that Java can
 * hand it to BuildersKt.launch (JournalTabFragmentRef case 22).
 */
class JournalHeaderActionJob(
    private val viewModel: JournalHeaderViewModel,
    private val value: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = viewModel.context
        when (kind) {
            0 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, value))
            }
            1 -> {
                val send = Intent(Intent.ACTION_SEND)
                send.putExtra(Intent.EXTRA_TEXT, value)
                send.type = "text/plain"
                val chooser = Intent.createChooser(send, null)
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(chooser)
            }
            2 -> {
                if (value != null) {
                    @Suppress("UNCHECKED_CAST")
                    val dismissed = viewModel.apiClient.buildFlow(DISMISSED_CHALLENGES_KEY, emptySet<String>()).first() as Set<String>
                    viewModel.apiClient.saveStringSet(DISMISSED_CHALLENGES_KEY, dismissed + value)
                }
                viewModel.events.emit(Unit)
            }
            else -> {
                val view = Intent(Intent.ACTION_VIEW, Uri.parse(value))
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(view)
            }
        }
    }

    companion object {
        /** The ids of launched challenges whose header banner the user dismissed. */
        @JvmField
        val DISMISSED_CHALLENGES_KEY = stringSetPreferencesKey("dismissed_launched_challenges")
    }
}
