package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The commit-to-streak screen's body (CommitStreakScreens.showCommitToStreakScreen's scaffold
 * content): one card per streak goal, the chosen one in its own colours and the others in
 * [streakPalette]; tapping a card chooses it (the index that the screen's commit button reads),
 * and the chosen goal's message shows below the cards.
 */
class StreakCommitLambda(
    private val streakItems: List<StreakItem>,
    private val isDarkTheme: Boolean,
    private val selected: MutableState<Int>,
    private val messages: List<String>,
    private val palettes: List<StreakPalette>,
    private val streakPalette: StreakPalette,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Goals(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Goals(padding: PaddingValues) {
        val chosen = selected.value
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            streakItems.forEachIndexed { index, item ->
                val palette = if (index == chosen) palettes[index] else streakPalette
                Card(
                    onClick = { selected.value = index },
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor = Color(palette.containerColor.toULong()),
                        contentColor = Color(palette.contentColor.toULong()),
                    ),
                    border = BorderStroke(1.dp, Color(palette.borderColor.toULong())),
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(item.title, style = MaterialTheme.typography.titleMedium)
                        Text(item.subtitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            if (chosen in messages.indices) {
                Text(messages[chosen], style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(top = 12.dp))
            }
        }
    }
}
