package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.challenge_compose_v2.data.api.ChallengeState

/**
 * ChallengeListActivityV2's list once the challenges have loaded (ScreenContentLambda2 kind 6): one
 * card per challenge with its title, subtitle and description; tapping a card sends
 * OnChallengeClick and its Join button OnJoinClick to [onEvent] (the activity's event handler, which
 * opens the challenge or joins it); before its start date Get Notified takes Join's place. A joined challenge shows its days in place of the button. On tablets ([isTablet]) the cards stand in two columns. The back
 * arrow runs [onBack]. The first challenge is reported once as viewed (OnListViewed); the handler
 * reads the launching [intent]'s extras for that itself.
 */
object ChallengeListScreen {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun show(
        challenges: List<ChallengeModel>,
        intent: Intent?,
        isTablet: Boolean,
        onEvent: (ChallengeListEvent) -> Any?,
        onBack: () -> Any?,
    ) {
        LaunchedEffect(challenges.firstOrNull()?.id) {
            challenges.firstOrNull()?.let { onEvent(OnListViewed(it)) }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Challenges") },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                )
            },
        ) { padding ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(if (isTablet) 2 else 1),
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(challenges, key = { it.id ?: it.hashCode().toString() }) { challenge ->
                    Card(Modifier.fillMaxWidth().clickable { onEvent(OnChallengeClick(challenge)) }) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            challenge.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                            challenge.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                            challenge.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                            when (challenge.progressState) {
                                ChallengeState.STARTED, ChallengeState.COMPLETED -> {
                                    Text(if (challenge.progressState == ChallengeState.STARTED) "Joined" else "Completed",
                                        style = MaterialTheme.typography.labelLarge)
                                    challenge.days.orEmpty().forEach { day -> DayRow(challenge, day as ChallengeDayModel, onEvent) }
                                }
                                // before its start date (LaunchingSoon, as ChallengeModels gives it) a challenge can't be
                                // joined: one not yet marked offers Get Notified, which marks it (OnChallengeClick)
                                else -> if (challenge.visibility?.status != ChallengeStatus.LaunchingSoon) Button(onClick = { onEvent(OnJoinClick(challenge)) }) { Text("Join") }
                                    else if (challenge.progressState == ChallengeState.IDLE) Button(onClick = { onEvent(OnChallengeClick(challenge)) }) { Text("Get Notified") }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One day of a joined challenge: "Day n", its subtitle and its state. The day due now opens a
     * new entry for it (OnDaySelected), a completed day its entry (OnDayOpened); later days wait.
     */
    @Composable
    private fun DayRow(challenge: ChallengeModel, day: ChallengeDayModel, onEvent: (ChallengeListEvent) -> Any?) {
        val open: (() -> Unit)? = when (day.dayState) {
            ChallengeDayState.Ready -> { { onEvent(OnDaySelected(challenge, day)) } }
            ChallengeDayState.Completed -> { { onEvent(OnDayOpened(challenge, day)) } }
            else -> null
        }
        Row(
            Modifier.fillMaxWidth().then(if (open != null) Modifier.clickable { open() } else Modifier).padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Day ${day.position}", style = MaterialTheme.typography.bodyMedium)
            day.subtitle?.let { Text(it, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium) }
            Text(
                when (day.dayState) {
                    ChallengeDayState.Ready -> "Today"
                    ChallengeDayState.Completed -> "Done"
                    ChallengeDayState.UnlocksTomorrow -> "Tomorrow"
                    else -> "Locked"
                },
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
