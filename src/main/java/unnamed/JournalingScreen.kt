package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R
import com.solledor.gratitude.settings.presentation.SettingsItem

/**
 * The settings' journaling detail (SettingsItemContent): the streak progress switch, stored under
 * "showStreakProgress" ("true"/"false"; unset counts as shown, as the entry editor reads it). The
 * back arrow ([onBack]) shows only when the list and the detail are not side by side ([twoPane]).
 */
object JournalingScreenKt {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun JournalingScreen(item: SettingsItem.Journaling, enabled: Boolean, twoPane: Boolean, onBack: Function0<*>) {
        val prefs = remember { AppPreferences.getInstance(); AppPreferences.musicPreferences.prefs }
        var showProgress by remember { mutableStateOf(prefs.getString("showStreakProgress", "") in arrayOf("true", "")) }
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text("Journaling") },
                navigationIcon = {
                    if (!twoPane) {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    }
                },
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.show_streak_progress)) },
                supportingContent = { Text(stringResource(R.string.show_streak_progress_subtitle)) },
                trailingContent = {
                    Switch(checked = showProgress, enabled = enabled, onCheckedChange = {
                        showProgress = it
                        prefs.edit().putString("showStreakProgress", it.toString()).apply()
                    })
                },
            )
        }
    }
}
