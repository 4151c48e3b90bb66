/*
 * Composes the nudge's centred text column for one NudgeStep and branches on the step. The area
 * list is read from viewModel.focusAreas.value once per composition and shared by the pick and
 * saved branches; the start branch uses only triggerSource for its title choice. Chip clicks go
 * straight to the view model, and no selection state is kept here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel

/**
 * The text of the focus area nudge for [step] (FocusAreaNudgeContent, animated between steps): the
 * start step's title (the new-entry one when the nudge came from a new entry) and body; the pick
 * step's title and the focus areas as chips that choose them (FocusAreaNudgeViewModel.updateFocusArea);
 * the saved step's all-set title with the chosen areas, and its body.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FocusAreaNudgeText(step: NudgeStep, triggerSource: String?, viewModel: FocusAreaNudgeViewModel) {
    // Children are centred, 24 dp in from each side and 12 dp apart.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        val areas = viewModel.focusAreas.value.list
        when (step) {
            NudgeStep.GetStart -> {
                // Only the exact string TRIGGER_SOURCE_NEW_ENTRY picks the add-entry title; null
                // or any other source gets the general title.
                val title = if (triggerSource == "TRIGGER_SOURCE_NEW_ENTRY") R.string.focus_area_nudge_title_for_add_entry else R.string.focus_area_nudge_title
                Text(stringResource(title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                Text(stringResource(R.string.focus_area_nudge_body), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
            NudgeStep.ViewFocusAreaList -> {
                Text(stringResource(R.string.focus_area_nudge_select_prompt_title), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                // Chips wrap onto new rows, 8 dp apart in both directions.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // One chip per area, in the list's order.
                    for (area in areas) {
                        // onClick sends the opposite of the isSelected value seen at composition:
                        // an unselected area gives updateFocusArea(id, true), and a selected one
                        // gives false.
                        FilterChip(
                            selected = area.isSelected,
                            onClick = { viewModel.updateFocusArea(area.id, !area.isSelected) },
                            label = { Text(area.emoji + " " + area.title) }
                        )
                    }
                }
            }
            NudgeStep.SavedFocusAreaList -> {
                // Example: selected areas titled Work and Health give "Work, Health"; with none
                // selected, the title gets an empty string.
                val chosen = areas.filter { it.isSelected }.joinToString(", ") { it.title }
                // chosen fills the title resource's format argument.
                Text(stringResource(R.string.focus_area_nudge_all_set_title, chosen), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                Text(stringResource(R.string.focus_area_nudge_all_set_body), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
        }
    }
}
