/*
 * Content lays out ShareCardSheets' sheet from a single read of the share UI state. The pills and
 * the caption switch only call the view model, and the resulting state change comes back through
 * uiState and recomposes the sheet. The share rows call the controller instead. The title and the
 * target rows sit outside the scrolling part, so they stay in place while the options and preview
 * scroll.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.solledor.gratitude.R

/**
 * The journal entry's share card sheet (ShareCardController, through ThemedContentLambda kind 22):
 * the title; what the card shows (date, the prompt when the entry has one, photos), each a pill
 * that renders the card again; the card's preview (a spinner while it renders, a message when it
 * failed); the branding caption; and the share targets, each handing the card to
 * ShareCardController.shareEntry.
 */
object ShareCardSheets {
    @JvmStatic
    @Composable
    fun Content(controller: ShareCardController, uiState: State<*>) {
        // Reading value during composition ties recomposition to this State. The cast throws if
        // the state holds anything other than a ShareUiState.
        val state = uiState.value as ShareUiState
        val viewModel = controller.viewModel
        Column(Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.share_card_title),
                Modifier.padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // A weight with fill = false lets this scrolling column take at most the space left
            // over, shrinking on short sheets so the target rows below stay visible.
            Column(
                Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The arguments are selected, onClick and label, so the chip shows as selected
                    // when showDate is set.
                    FilterChip(state.showDate, { viewModel.toggleDate() }, { Text(stringResource(R.string.share_card_pill_date)) })
                    // The prompt pill appears only for entries with a prompt, so the row holds
                    // either two or three pills.
                    if (state.hasPrompt) {
                        FilterChip(state.showPrompt, { viewModel.togglePrompt() }, { Text(stringResource(R.string.share_card_pill_prompt)) })
                    }
                    FilterChip(state.showPhotos, { viewModel.togglePhotos() }, { Text(stringResource(R.string.share_card_pill_photos)) })
                }
                // An aspect ratio of 0.8 is width over height, so a 320dp-wide box is 400dp tall
                // whichever branch fills it, and the layout does not jump as the card renders.
                Box(Modifier.fillMaxWidth().aspectRatio(0.8f), contentAlignment = Alignment.Center) {
                    val card = state.cardFile
                    // The branches are checked in order, so a rendered card shows even if
                    // isRenderingCard or isError is still set. When none matches, the box stays
                    // empty.
                    when {
                        card != null -> AsyncImage(
                            model = card.file,
                            contentDescription = stringResource(R.string.share_card_preview),
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.Fit,
                        )
                        state.isRenderingCard -> CircularProgressIndicator()
                        state.isError -> Text(stringResource(R.string.share_card_card_failed), color = MaterialTheme.colorScheme.error)
                    }
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.share_card_caption), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    // The switch passes its new checked value straight to setCaption.
                    Switch(checked = state.showCaption, onCheckedChange = { viewModel.setCaption(it) })
                }
            }
            // One row is drawn per target, in the order the state lists them.
            state.targets.forEach { target ->
                val (label, description) = when (target) {
                    // The when covers every ShareTarget, pairing each with its label and
                    // description strings.
                    ShareTarget.WHATSAPP -> R.string.share_card_whatsapp to R.string.share_card_whatsapp_description
                    ShareTarget.STORIES -> R.string.share_card_stories to R.string.share_card_stories_description
                    ShareTarget.SAVE -> R.string.share_card_save to R.string.share_card_save_description
                    ShareTarget.MORE -> R.string.share_card_more to R.string.share_card_more_description
                }
                // Taps are ignored until a card file exists and while a share is running, so
                // shareEntry always gets a rendered card and never overlaps a share.
                Row(
                    Modifier.fillMaxWidth()
                        .clickable(enabled = state.cardFile != null && !state.isSharing) { controller.shareEntry(target) }
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is given state.hasShared as well as the target.
                    ShareCardKt.ShareTargetIcon(target, state.hasShared, currentComposer, 0)
                    Column {
                        Text(stringResource(label), style = MaterialTheme.typography.titleSmall)
                        Text(stringResource(description), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
