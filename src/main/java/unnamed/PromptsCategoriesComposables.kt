package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The fixed pieces of the prompts category sheet (PromptsCategoriesBottomSheet): the icon of its
 * create-prompt button and the content of its settings nudge.
 */
object PromptsCategoriesComposables {
    /** The create-prompt button's leading icon. */
    @JvmField
    val createPromptIcon: Int? = R.drawable.ic_m3_add

    /** The settings nudge: where the prompt settings are, as a small card of two texts. */
    @JvmField
    val settingsNudgeContent: @Composable () -> Unit = { PromptsSettingsNudge() }
}

@Composable
private fun PromptsSettingsNudge() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(R.string.prompts_settings_nudge_title),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface
        )
        Text(
            text = stringResource(R.string.prompts_settings_nudge_subtitle),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
