package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import java.text.DateFormat

/**
 * The constraints of a bin row (JournalBinUiKt.NoteBinItem, kind 6): in selection mode the
 * checkbox stands at the start and the entry's card fills the rest; otherwise the checkbox is gone
 * and the card takes the whole width. The row animates between the two when the mode changes.
 */
class BinItemConstraints(private val selectionMode: Boolean, @JvmField val kind: Int) : (ConstraintSetScope) -> Unit {

    override fun invoke(scope: ConstraintSetScope): Unit = with(scope) {
        val checkbox = createRefFor("checkbox")
        val card = createRefFor("card")
        constrain(checkbox) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            visibility = if (selectionMode) Visibility.Visible else Visibility.Gone
        }
        constrain(card) {
            top.linkTo(parent.top)
            start.linkTo(if (selectionMode) checkbox.end else parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
        Unit
    }
}

/** The content of a bin row (JournalBinUiKt.NoteBinItem): the checkbox and the binned entry's card. */
object JournalBinRow {

    /**
     * A tap on the card opens the entry, or in selection mode (un)selects it like the checkbox;
     * [onSelectedChange] gets the new selected state. The card shows the entry's date and text.
     */
    @JvmStatic
    @Composable
    fun Content(noteBin: NoteBinWithAssets, entry: NoteWithAssets, dialogState: BinDialogState, onOpen: () -> Any?, onSelectedChange: (Any?) -> Any?) {
        val selected = dialogState.selectedEntries.containsKey(noteBin.note.id.toString())
        Checkbox(
            checked = selected,
            onCheckedChange = { onSelectedChange(it) },
            modifier = Modifier.layoutId("checkbox"),
        )
        Card(
            modifier = Modifier.layoutId("card").padding(horizontal = 16.dp)
                .clickable { if (dialogState.isSelectionMode) onSelectedChange(!selected) else onOpen() },
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                val created = entry.note.createdOn
                if (created != null) {
                    Text(
                        text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(created),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                }
                Text(
                    text = entry.note.noteText ?: "",
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
