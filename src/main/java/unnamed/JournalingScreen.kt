package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.solledor.gratitude.journal.presentation.focusArea.JournalFocusAreaActivity
import com.solledor.gratitude.settings.presentation.SettingsItem

/**
 * The settings' journaling detail (SettingsItemContent): the journaling preferences screen
 * (JournalPreferenceComposablesKt.JournalPreferenceContent, its view model from Hilt) for [item].
 * Its header shows the back arrow ([onBack]) only when the list and the detail are not side by
 * side ([twoPane]); its focus-area row opens JournalFocusAreaActivity (which counts a launch without
 * a trigger source as "Settings"). [enabled] is the dark-theme flag, which the surrounding theme
 * already applies.
 */
object JournalingScreenKt {

    @Composable
    @JvmStatic
    fun JournalingScreen(item: SettingsItem.Journaling, enabled: Boolean, twoPane: Boolean, onBack: Function0<*>) {
        val context = LocalContext.current
        val onFocusAreaClick = remember(context) {
            { context.startActivity(Intent(context, JournalFocusAreaActivity::class.java)) }
        }
        JournalPreferenceComposablesKt.JournalPreferenceContent(item, null, if (twoPane) null else onBack, true, onFocusAreaClick, currentComposer, 0)
    }
}
