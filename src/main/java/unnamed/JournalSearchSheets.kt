package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.data.db.tags.JournalTag
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/** The fixed contents of the journal search screen (JournalSearchScreen). */
object SearchComposableSingletons {
    /** The back button's icon. */
    @JvmField
    val backButtonContent: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
    }

    /** The label of the chip that opens the date sheet. */
    @JvmField
    val addTagChipLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.journal_tab_search_btn_select_date))
    }
}

/** The sheets of the journal search screen (JournalSearchScreen.SearchJournalEntries). */
object JournalSearchSheets {
    /**
     * The tag filter: every tag as #title, the selected one in the primary colour; a tap hands
     * the tag to [onTagSelected].
     */
    @JvmStatic
    @Composable
    fun TagFilterSheet(tags: List<*>, selectedTag: JournalTag?, onTagSelected: (Any?) -> Unit, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
                for (item in tags) {
                    val tag = item as JournalTag
                    Text(
                        text = "#" + tag.title,
                        style = MaterialTheme.typography.bodyLarge,
                        color = if (tag == selectedTag) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onTagSelected(tag) }
                            .padding(horizontal = 24.dp, vertical = 12.dp)
                    )
                }
            }
        }
    }

    /**
     * The day to go to: a date picker in a dialog; "Select date" hands the picked day (in UTC, as
     * the picker gives it) to [onDatePicked] as a Joda LocalDate (JournalDatePick's type), "Cancel" closes it.
     */
    @JvmStatic
    @Composable
    fun DateSheet(onDismiss: () -> Unit, onDatePicked: (Any?) -> Unit) {
        val state = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val millis = state.selectedDateMillis
                    if (millis != null) {
                        onDatePicked(LocalDate(millis, DateTimeZone.UTC))
                    } else {
                        onDismiss()
                    }
                }) { Text(stringResource(R.string.journal_tab_search_btn_select_date)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.journal_tab_search_btn_cancel)) }
            }
        ) {
            DatePicker(state = state)
        }
    }
}
