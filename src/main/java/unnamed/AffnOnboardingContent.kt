/*
 * Renders the affirmation onboarding in Compose. AffnOnboardingScreen takes the view model from
 * the activity, collects its one-off events and builds the event callback. AffnOnboardingContent
 * draws the step held in the state and turns each tap into an AffirmationEvent, and
 * AffirmationCard draws one card of step 1. State flows down from the view model on each
 * recomposition, and every choice flows back up through that single callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingActivity

/**
 * The affirmation onboarding (the affirmations tab's first visit and AffnOnboardingActivity), drawn
 * from the view model's [state]: on step 0 the topics to pick (OnToggleItem), on step 1 the
 * affirmation cards to like (OnToggleAffirmation), each with Continue (NextPressed) and a way to
 * add one's own affirmations (DismissClicked); on step 2 the folder is being made. Every choice
 * goes to [onEvent], the view model's event handling (MultiActionSuspendLambda case 2).
 */
@Composable
fun AffnOnboardingContent(
    isDarkTheme: Boolean,
    state: OnboardingState,
    onEvent: (AffirmationEvent) -> Unit,
) {
    // The scheme is picked from isDarkTheme on each composition, so passing a new flag recolours
    // the whole screen.
    MaterialTheme(colorScheme = if (isDarkTheme) GratitudeTheme.darkColors else GratitudeTheme.lightColors) {
        Surface(Modifier.fillMaxSize()) {
            // Any step of 2 or more shows only a centred spinner. return@Surface leaves the
            // Surface content at once, so step 3 also gets just the spinner and no list or
            // buttons.
            if (state.step >= 2) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                return@Surface
            }
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
                // weight(1f) gives the list all the height that the buttons below leave free, so
                // Continue and the custom button stay at the bottom while the list scrolls.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Step 0 shows topics; every other step below 2, including a negative one,
                    // falls through to the cards.
                    if (state.step == 0) {
                        // OnToggleItem carries the position among Interest entries only, because
                        // other items are filtered out first. With items [Interest, Interest,
                        // other, Interest], the last chip sends index 2 even though it sits at 3
                        // in items.
                        itemsIndexed(state.items.filterIsInstance<Interest>()) { index, interest ->
                            FilterChip(
                                selected = interest.selected,
                                onClick = { onEvent(OnToggleItem(index)) },
                                label = { Text(interest.emoji + "  " + interest.name) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    } else {
                        // The cards likewise come from state.flags filtered to
                        // OnboardingAffirmation, and their index counts only those.
                        itemsIndexed(state.flags.filterIsInstance<OnboardingAffirmation>()) { index, card ->
                            AffirmationCard(card) { onEvent(OnToggleAffirmation(index)) }
                        }
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Button(onClick = { onEvent(NextPressed.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.cta_continue))
                    }
                    TextButton(onClick = { onEvent(DismissClicked.INSTANCE) }) {
                        Text(stringResource(R.string.affn_editor_custom))
                    }
                }
            }
        }
    }
}

/** One affirmation card on its gradient; a liked card is outlined. */
@Composable
private fun AffirmationCard(card: OnboardingAffirmation, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // toULong feeds Color's packed-value constructor, so startColor and endColor are read as
    // Compose packed colour values; the gradient runs between them along the default diagonal.
    val gradient = Brush.linearGradient(listOf(Color(card.startColor.toULong()), Color(card.endColor.toULong())))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(gradient, shape)
            .then(if (card.selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary, shape) else Modifier)
            .clickable(onClick = onClick)
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(card.text, color = Color.Black, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The affirmation onboarding as AffnOnboardingActivity shows it: the content over its view model's
 * state, whose events go to the view model's event handling (back through [HostCallback] 11).
 * A made folder marks the onboarding done, is logged and ends the screen; a failure says so.
 */
@Composable
fun AffnOnboardingScreen(activity: AffnOnboardingActivity, isDarkTheme: Boolean) {
    val viewModel = activity.getViewModel()
    // Saved across configuration changes. This screen only hands the flag to the event lambda and
    // does not read it itself.
    val showAddDialog = rememberSaveable { mutableStateOf(false) }
    // Keyed on the view model, the collection starts once per view model and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is OnboardingCompleted -> {
                    viewModel.preferences.saveValue(PreferenceKeys.AFFN_ONBOARDING_COMPLETED, true)
                    AnalyticsUtils.logEvent(activity.applicationContext, AffirmationOnboardingCompleted(false))
                    activity.finish()
                }
                OnboardingFailed ->
                    Toast.makeText(activity, activity.getString(R.string.affn_onboarding_create_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Read on each recomposition. The event lambda is built anew with this state each time, so it
    // never holds an older state than the one the content shows.
    val state = viewModel.getUiState()
    @Suppress("UNCHECKED_CAST")
    val onEvent = MultiActionSuspendLambda(HostCallback(activity, 11), state, viewModel, showAddDialog, 2) as (AffirmationEvent) -> Unit
    AffnOnboardingContent(isDarkTheme, state, onEvent)
}
