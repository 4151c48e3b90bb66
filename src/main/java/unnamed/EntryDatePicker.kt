/*
 * Shows one calendar day: a top row with a back button and the full date, the day's entries from
 * the database, and an export button held at the bottom. produceState loads the notes off the main
 * thread and holds null until they arrive; the body reads null as loading and shows a progress
 * ring. The export callback and the loading flag come from the caller, which runs the export
 * itself.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Note
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The day view of the calendar (CalendarEntryViewActivity's content, ContentLambda3 case 18): the
 * date, the entries written that day (NoteDao.getNotesBetween over the day's start and end in the
 * device's zone, oldest first), and the button that exports the day as a PDF ([onExportPdf]); while
 * [exportLoading] the button shows the preparing title with a progress ring and is disabled.
 */
object EntryDatePicker {

    @JvmStatic
    @Composable
    fun content(date: LocalDate, onExportPdf: () -> Any?, exportLoading: Boolean) {
        val context = LocalContext.current
        // Keyed on date, so a new date restarts the load. The initial null is what the body treats
        // as still loading.
        val notes by produceState<List<Note>?>(null, date) {
            val from = date.toDateTimeAtStartOfDay().millis
            // This is the day's last millisecond: the next day's start minus one, so both bounds
            // lie inside the day. Taking the next day's start, rather than adding 24 hours, keeps
            // a 23- or 25-hour daylight-saving day whole. On a plain day, to = from + 86,399,999.
            val to = date.plusDays(1).toDateTimeAtStartOfDay().millis - 1
            // The DAO call runs on the IO dispatcher so the query does not block composition, and
            // its result becomes the state's value.
            value = withContext(Dispatchers.IO) {
                GratitudeDatabase.getInstance(context.applicationContext).noteDao().getNotesBetween(from, to)
            }
        }
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(Modifier.fillMaxSize().safeDrawingPadding()) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Back finishes the host activity. If the context is not an Activity, the tap
                    // does nothing.
                    IconButton(onClick = { (context as? Activity)?.finish() }) {
                        Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
                    }
                    Text(
                        DateTimeFormat.fullDate().print(date),
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                val entries = notes
                if (entries == null) {
                    // The loader and the list both take weight(1f), so they fill the space above
                    // the export button and keep it at the bottom.
                    Column(Modifier.weight(1f).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                        CircularProgressIndicator()
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(entries) { note ->
                            Card(Modifier.fillMaxWidth()) {
                                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    // A null or blank prompt shows no title line, and a null note
                                    // text shows as empty.
                                    note.prompt?.takeIf { it.isNotBlank() }?.let {
                                        Text(it, style = MaterialTheme.typography.titleSmall)
                                    }
                                    Text(note.noteText.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                                }
                            }
                        }
                    }
                }
                // The button is disabled while exportLoading is set, so a second tap cannot start
                // another export before the first one ends.
                Button(
                    onClick = { onExportPdf() },
                    enabled = !exportLoading,
                    modifier = Modifier.fillMaxWidth().padding(16.dp).height(52.dp),
                ) {
                    // The small ring sits before the label only during an export, and the label
                    // switches to the preparing text at the same time.
                    if (exportLoading) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    }
                    Text(stringResource(if (exportLoading) R.string.calendar_entries_preparing_pdf else R.string.calendar_entries_cta_title))
                }
            }
        }
    }
}
