/*
 * Draws the body of the affirmation voice screen as composables that read an AffnVoiceUiState and
 * pass taps on to the callbacks of an AffnVoiceActions, keeping no state of their own. StepContent
 * is the entry point. It lays out a padded column with the screen title, then picks one of three
 * private step bodies from the AffnVoiceStep it receives. The record body works out its controls
 * from the phase of the current take, and the finished body counts the saved ids. ExitButton and
 * ExitBody, together with the title lambda in AffnVoiceSingletons, make up the leave prompt.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/** The affirmation voice screen's fixed slot: the leave prompt's title (AffnVoiceProgress). */
object AffnVoiceSingletons {
    @JvmField
    val exitDialogTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.affn_voice_leave_title))
    }
}

/**
 * The steps of the affirmation voice screen (AffnVoiceComposablesKt.AffnVoiceStep): choosing the
 * lines to record, recording them one at a time, and done; and the leave prompt's parts.
 */
object AffnVoiceSteps {

    /** The content of [step]; [micDenied] shows the notice that leads to the app's settings. */
    @JvmStatic
    @Composable
    fun StepContent(step: AffnVoiceStep, state: AffnVoiceUiState, folderItem: FolderItem?, actions: AffnVoiceActions, micDenied: Boolean) {
        // The 24dp side padding and 12dp spacing apply both to the title and to whichever step
        // body follows, because each step draws its items straight into this column.
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(R.string.affn_voice_title),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The when covers all three AffnVoiceStep values. Changing steps is up to whoever
            // passes a new step in.
            when (step) {
                AffnVoiceStep.Choose -> ChooseLines(state, actions)
                AffnVoiceStep.Record -> RecordLine(state, actions, denied = micDenied)
                AffnVoiceStep.Done -> Finished(state, actions)
            }
        }
    }

    /** The two scopes (lines without a voice, all lines) with their counts, then Start. */
    @Composable
    private fun ChooseLines(state: AffnVoiceUiState, actions: AffnVoiceActions) {
        // Lines without a voice are the total minus what countEnabled reports. With 10 lines and
        // countEnabled returning 4, the Missing bubble shows 6.
        val missing = state.lines.size - state.countEnabled()
        // A bubble is selected when state.scope equals its own scope, and a tap reports that
        // scope. The bubble takes the composer and a flags value as explicit trailing arguments,
        // here the current composer and 0.
        AffnVoiceComposablesKt.AffnVoiceBubble(
            state.scope == AffnVoiceScope.Missing, stringResource(R.string.affn_voice_scope_missing),
            pluralStringResource(R.plurals.affn_voice_line_count, missing, missing),
            { actions.onSelectScope.invoke(AffnVoiceScope.Missing) }, currentComposer, 0
        )
        // The All bubble shows the full line count, whatever the scope.
        AffnVoiceComposablesKt.AffnVoiceBubble(
            state.scope == AffnVoiceScope.All, stringResource(R.string.affn_voice_scope_all),
            pluralStringResource(R.plurals.affn_voice_line_count, state.lines.size, state.lines.size),
            { actions.onSelectScope.invoke(AffnVoiceScope.All) }, currentComposer, 0
        )
        // Start is enabled only when visibleLines has at least one entry, so the record step is
        // not entered with an empty list from here.
        filledButton(
            stringResource(R.string.affn_voice_start), { actions.onStart.invoke() }, Modifier.fillMaxWidth(),
            enabled = state.visibleLines.isNotEmpty(), icon = painterResource(R.drawable.ic_m3_mic),
        )
    }

    /**
     * The current line: where it stands among the lines, its text with what the take is doing, the
     * record or stop button, redo and keep once a take is under review, and previous and skip.
     */
    @Composable
    private fun RecordLine(state: AffnVoiceUiState, actions: AffnVoiceActions, denied: Boolean) {
        val lines = state.visibleLines
        // If index falls outside visibleLines, getOrNull gives null and the step draws nothing,
        // not even the counter or the buttons. With 3 lines, an index of 3 ends up here.
        val line = lines.getOrNull(state.index) as AffnVoiceLine? ?: return
        val take = state.take
        // Both flags come from the take's phase. Any other phase leaves both false, which shows
        // the round record button.
        val recording = take.phase == RecordingPhase.Recording
        val review = take.phase == RecordingPhase.Review
        // The microphone notice is drawn first so it sits above the counter. Its action opens the
        // app settings.
        if (denied) {
            micDenied { actions.onOpenSettings.invoke() }
        }
        // The counter is one-based: index 0 of 5 lines reads 1 / 5.
        Text(
            "${state.index + 1} / ${lines.size}",
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // A null affirmation text is shown as an empty string. The take's duration and both phase
        // flags are passed along so the body can show what the take is doing.
        resultBody(line.affirmation.affirmationText ?: "", review, take.durationMs, recording)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Previous is disabled while recording, and also on the first line, because index 0
            // has nothing before it.
            IconButton(onClick = { actions.onPrevious.invoke() }, enabled = !recording && state.index > 0) {
                Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = stringResource(R.string.affn_voice_previous_cd))
            }
            // During review the round button is hidden, and the redo and keep buttons below take
            // its place.
            if (!review) {
                // One button both starts and stops. While recording it calls onStop, otherwise
                // onRecord, and its content description switches to match.
                FilledIconButton(
                    onClick = { if (recording) actions.onStop.invoke() else actions.onRecord.invoke() },
                    modifier = Modifier.size(72.dp),
                    shape = CircleShape,
                ) {
                    Icon(
                        painterResource(R.drawable.ic_m3_mic),
                        contentDescription = stringResource(if (recording) R.string.affn_voice_stop_cd else R.string.affn_voice_record_cd),
                        modifier = Modifier.size(32.dp),
                    )
                }
            }
            // Skip stays enabled during review as well; only an active recording disables it.
            IconButton(onClick = { actions.onSkip.invoke() }, enabled = !recording) {
                Icon(painterResource(R.drawable.ic_m3_skip_next), contentDescription = stringResource(R.string.affn_voice_skip_cd))
            }
        }
        // Redo and keep split the row evenly through weight 1f. Both are disabled while isSaving
        // is true, so neither can be tapped during a save.
        if (review) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                outlinedButton(stringResource(R.string.affn_voice_redo), { actions.onRedo.invoke() }, Modifier.weight(1f), enabled = !state.isSaving)
                filledButton(stringResource(R.string.affn_voice_keep), { actions.onKeep.invoke() }, Modifier.weight(1f), enabled = !state.isSaving)
            }
        }
        // The save error stays visible for as long as saveFailed is set, whatever the take's
        // phase.
        if (state.saveFailed) {
            Text(
                stringResource(R.string.affn_voice_save_failed),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
            )
        }
    }

    /** How many lines got a voice, then Done. */
    @Composable
    private fun Finished(state: AffnVoiceUiState, actions: AffnVoiceActions) {
        // The count is the number of saved ids, and it both selects the plural form and fills it.
        // With 3 saved ids it shows the form for 3.
        val count = state.savedIds.size
        Text(
            pluralStringResource(R.plurals.affn_voice_line_count, count, count),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Done is the only control on this step and hands control to onFinish.
        filledButton(stringResource(R.string.affn_voice_done), { actions.onFinish.invoke() }, Modifier.fillMaxWidth())
    }

    /** The leave prompt's buttons: 0 keeps going (stay), any other kind stops (leave). */
    @JvmStatic
    @Composable
    fun ExitButton(kind: Int, actions: AffnVoiceActions) {
        // Any kind other than 0, including negative values, gives the leave button.
        if (kind == 0) {
            TextButton(onClick = { actions.onStay.invoke() }) {
                Text(stringResource(R.string.affn_voice_leave_keep_going))
            }
        } else {
            TextButton(onClick = { actions.onLeave.invoke() }) {
                Text(stringResource(R.string.affn_voice_leave_stop))
            }
        }
    }

    /** The leave prompt's text: how many lines this session has recorded. */
    @JvmStatic
    @Composable
    fun ExitBody(count: Int, state: AffnVoiceUiState) {
        // The count chooses the plural form and is also the number shown in it.
        Text(pluralStringResource(R.plurals.affn_voice_leave_body, count, count))
    }
}
