/*
 * Lays out the generator sheet in Compose by reading only the state values each step needs. Every
 * tap or edit becomes a call on one of the action lambdas, so the view model makes all changes and
 * the sheet only redraws from the state it gets back. The header and each step are separate
 * composables, and ErrorText is shared by the topics step, the tone step and the line cards.
 */
@file:JvmName("AffnGenerateSteps")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/*
 * The affirmation generator sheet's parts (AffnGenerateScreens): its header and one composable per
 * GenerateStep, which GenerateStepContent picks. They read AffnGenerateState and act only through
 * AffnGenerateActions.
 */

/** The sheet's header: the back arrow, shown on the tone step (back to the topics). */
@Composable
fun GenerateHeader(showBack: Boolean, onBack: () -> Unit) {
    // The row holds only the back arrow, so when showBack is false the row is empty but still
    // takes the full width.
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showBack) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
}

/** What the lines should speak to: the topics (moods), and a note on the situation. */
@Composable
fun TopicsStep(state: AffnGenerateState, actions: AffnGenerateActions) {
    val options = state.options
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.affn_generate_topics_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.affn_generate_topics_body), style = MaterialTheme.typography.bodyMedium)
        // Topics are laid out two per row, so an odd count leaves one chip in the last row; for
        // example, five topics give rows of 2, 2 and 1.
        MoodCatalog.entries.chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Each chip shows as selected when its topic is in options.labels, and a tap only
                // asks onToggleTopic to flip it, so the chip changes once the new state arrives.
                row.forEach { topic ->
                    FilterChip(
                        selected = topic in options.labels,
                        onClick = { actions.onToggleTopic.invoke(topic) },
                        label = { Text(stringResource(topic.labelRes)) },
                        modifier = Modifier.weight(1f),
                    )
                }
                // A lone chip is followed by a spacer of equal weight, so it keeps half the row's
                // width instead of stretching across all of it.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
        // The note field is controlled: it shows options.text and sends each keystroke to
        // onNoteChange, so typed text appears only after the view model writes it back.
        OutlinedTextField(
            value = options.text,
            onValueChange = { actions.onNoteChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
        )
        // ErrorText draws nothing when the error is null, so this takes no space when there is no
        // error.
        ErrorText(state.error)
        // Continue only calls onNext; which step follows is decided by the view model.
        Button(onClick = { actions.onNext.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cta_continue))
        }
    }
}

/** The tone of the lines, with a sample of each, and whether they match the folder's own. */
@Composable
fun ToneStep(state: AffnGenerateState, actions: AffnGenerateActions) {
    val options = state.options
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // There is one card per AffnStyle entry, and the when below must cover every entry, so a
        // new style needs its label and sample strings here or the code will not compile.
        AffnStyle.entries.forEach { style ->
            val (label, sample) = when (style) {
                AffnStyle.Gentle -> R.string.affn_generate_tone_gentle to R.string.affn_generate_tone_gentle_sample
                AffnStyle.Steady -> R.string.affn_generate_tone_steady to R.string.affn_generate_tone_steady_sample
                AffnStyle.Bold -> R.string.affn_generate_tone_bold to R.string.affn_generate_tone_bold_sample
            }
            // The picked card gets the secondary container colour and the others the high surface
            // container colour.
            val picked = style == options.style
            // clickable comes before padding in the modifier chain, so the whole card, including
            // its 16 dp inner margin, takes the tap.
            Column(
                Modifier.fillMaxWidth()
                    .background(
                        if (picked) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceContainerHigh,
                        RoundedCornerShape(16.dp),
                    )
                    .clickable { actions.onStyleChange.invoke(style) }
                    .padding(16.dp),
            ) {
                Text(stringResource(label), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(sample), style = MaterialTheme.typography.bodyMedium)
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.affn_generate_count_title), style = MaterialTheme.typography.titleSmall)
                Text(stringResource(R.string.affn_generate_count_body), style = MaterialTheme.typography.bodySmall)
            }
            // The switch shows options.enabled and passes the new value to onMatchStyleChange; the
            // count title and body strings above are its labels.
            Switch(checked = options.enabled, onCheckedChange = { actions.onMatchStyleChange.invoke(it) })
        }
        ErrorText(state.error)
        // On this step Continue calls onGenerate rather than onNext, so leaving the tone step
        // starts a generation.
        Button(onClick = { actions.onGenerate.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cta_continue))
        }
    }
}

/** The on-device model is being fetched: its progress when known, and a way back to the setup. */
@Composable
fun PreparingStep(state: AffnGenerateState, actions: AffnGenerateActions) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.affn_generate_preparing_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.affn_generate_preparing_body), style = MaterialTheme.typography.bodyMedium)
        // progress is copied to a local so the smart cast to a non-null Float holds in the else
        // branch and inside the lambda.
        val progress = state.progress
        if (progress == null) {
            // A null progress means the download amount is not known yet, so an indeterminate
            // spinner shows instead of a bar.
            CircularProgressIndicator()
            Text(stringResource(R.string.affn_generate_preparing_status), style = MaterialTheme.typography.bodySmall)
        } else {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            // progress is read as a fraction and turned into a whole percent by truncation: 0.456
            // shows as 45.
            Text(stringResource(R.string.affn_generate_percent, (progress * 100).toInt()), style = MaterialTheme.typography.bodySmall)
        }
        // This button calls onBackToSetup, which leaves the download screen and returns to the
        // setup steps.
        OutlinedButton(onClick = { actions.onBackToSetup.invoke() }) {
            Text(stringResource(R.string.affn_generate_stop))
        }
    }
}

/**
 * The generated lines: while they come, their progress and Stop; each line can be picked, edited
 * and rewritten; the picked ones go to the folder (its name on the button), and once they are added
 * the sheet says so, with Undo.
 */
@Composable
fun LinesStep(state: AffnGenerateState, folderItem: FolderItem?, actions: AffnGenerateActions) {
    // A non-empty pendingItems list means lines were just added, and it decides whether the added
    // view or the lines view is drawn.
    val added = state.pendingItems
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The added view returns early from the Column, so no other part of the step is drawn
        // while pendingItems holds anything.
        if (added.isNotEmpty()) {
            // The size is passed twice: once to choose the plural form and once as the format
            // argument, so 3 added lines use the form for 3 with 3 in the text.
            Text(pluralStringResource(R.plurals.affn_generate_added, added.size, added.size), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.affn_generate_added_body, state.name), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { actions.onUndo.invoke() }) { Text(stringResource(R.string.vb_cannot_undo)) }
            return@Column
        }
        // While a run is going, the progress text shows the lines so far against the requested
        // count; two items with a count of 5 read as 2 of 5.
        if (state.isGenerating) {
            Text(
                stringResource(R.string.affn_generate_writing_progress, state.items.size, state.count),
                style = MaterialTheme.typography.bodyMedium,
            )
            OutlinedButton(onClick = { actions.onStop.invoke() }) { Text(stringResource(R.string.affn_generate_stop)) }
        }
        // weight with fill set to false lets the list shrink to fit its content but never take
        // more than the space left, so the button row below stays on the sheet.
        LazyColumn(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Items are keyed by id, so an edited or rewritten line keeps its place and its
            // composable state in the list.
            items(state.items, key = { it.id }) { item -> GeneratedLine(item, actions) }
        }
        // Only picked lines with non-blank text are counted; three picked lines where one has been
        // cleared give 2.
        val picked = state.items.count { it.selected && it.text.isNotBlank() }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Generate more shows only when hasMore is set and no run is going.
            if (state.hasMore && !state.isGenerating) {
                OutlinedButton(onClick = { actions.onGenerateMore.invoke() }) {
                    Text(stringResource(R.string.affn_generate_new_label))
                }
            }
            Spacer(Modifier.weight(1f))
            // Add is disabled during a run and when nothing countable is picked; the plural uses
            // picked to choose its form and takes both picked and the folder name as arguments.
            Button(onClick = { actions.onAdd.invoke() }, enabled = picked > 0 && !state.isGenerating) {
                Text(
                    if (picked > 0) pluralStringResource(R.plurals.affn_generate_add, picked, picked, state.name)
                    else stringResource(R.string.affn_generate_add_none)
                )
            }
        }
        // Leaves 8 dp below the button row at the bottom edge of the sheet.
        Spacer(Modifier.height(8.dp))
    }
}

/** One line on its card colour: its text (editable), Keep, and a rewrite. */
@Composable
private fun GeneratedLine(item: AffnGenerateItem, actions: AffnGenerateActions) {
    // A picked line takes its palette colour from its id, so its colour stays the same as other
    // lines come and go, and paletteColor's result is read as a packed Color value. An unpicked
    // line uses the plain surface colour.
    val color = if (item.selected) Color(CelebrationComposablesKt.paletteColor(item.id).toULong())
    else MaterialTheme.colorScheme.surfaceContainerHigh
    Column(Modifier.fillMaxWidth().background(color, RoundedCornerShape(20.dp)).padding(16.dp)) {
        // While a rewrite runs, the text field is replaced by a status text, so the line cannot be
        // edited until the rewrite finishes.
        if (item.rewriting) {
            Text(stringResource(R.string.affn_generate_rewriting), style = MaterialTheme.typography.bodyMedium)
        } else {
            // Edits go to onEditLine with the line's id and the new text; the field shows
            // item.text, so typed text sticks only once the view model stores it.
            OutlinedTextField(
                value = item.text,
                onValueChange = { actions.onEditLine.invoke(item.id, it) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // A failed rewrite shows the generic generation-failed message under its own line, apart
        // from the state's shared error.
        if (item.failed) ErrorText(ErrorReason.GenerationFailed)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Keep toggles the line's selected flag by id, and that flag also drives the card
            // colour and the Add count.
            FilterChip(
                selected = item.selected,
                onClick = { actions.onToggleKeep.invoke(item.id) },
                label = { Text(stringResource(R.string.affn_generate_keep)) },
            )
            Spacer(Modifier.weight(1f))
            // Rewrite is disabled while a rewrite of this line is already running, so a second
            // request cannot be started from here.
            TextButton(onClick = { actions.onRewriteLine.invoke(item.id) }, enabled = !item.rewriting) {
                Text(stringResource(R.string.affn_generate_rewrite))
            }
        }
    }
}

/**
 * Maps each error reason to its string, and a null error returns before anything is drawn. The
 * when must cover every ErrorReason, so a new reason needs a string here.
 */
@Composable
private fun ErrorText(error: ErrorReason?) {
    val res = when (error) {
        null -> return
        ErrorReason.Unavailable -> R.string.affn_generate_error_unavailable
        ErrorReason.DownloadFailed -> R.string.affn_generate_error_download
        ErrorReason.GenerationFailed -> R.string.affn_generate_error_failed
    }
    Text(stringResource(res), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}
