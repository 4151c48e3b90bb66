package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of the settings hub's support screen (SupportOptions.showSupportDialogs) that no file
 * holds, written from where the screen hands them: its top bar, its body (the option list), the
 * bug-report sheet's content and one option row's content.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The support screen's top bar (the scaffold's topBar slot): the title, and the back arrow that
 * leaves the detail pane ([onBack]) unless the list and the detail are side by side ([twoPane]).
 */
class SupportTopBar(
    private val colors: TopAppBarColors,
    private val twoPane: Boolean,
    private val onBack: Function0<*>,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_support)) },
            navigationIcon = {
                if (!twoPane) {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(painterResource(R.drawable.ic_m3_arrow_back), contentDescription = null)
                    }
                }
            },
            colors = colors,
        )
    }
}

/**
 * The support screen's body (the scaffold's content): the option list, whose bug and "other" rows
 * open their sheets ([bugSheet], [otherSheet]) and whose subscription and feature rows act at once
 * (SupportMenuAction's subscription branch, its default, and its feature-request case 24).
 */
class SupportBodyContent(
    private val context: Context,
    private val bugSheet: MutableState<Boolean>,
    private val otherSheet: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        SupportOptions.showSupportOptions(
            padding,
            SettingsClickAction(context, bugSheet, 6),
            SupportMenuAction(context, 25),
            SupportMenuAction(context, 24),
            SettingsClickAction(context, otherSheet, 3),
            composer,
            0,
        )
    }
}

/**
 * The bug-report sheet's content: the guidance card, whose continue button closes the sheet and
 * then sends the support log (ScopedActionInvoker's bug branch).
 */
class SupportBugSheetContent(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val context: Context,
    private val visible: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        SupportOptions.showBugGuidance(ScopedActionInvoker(scope, sheetState, context, visible, 2), composer, 0)
    }
}

/** One support option's row inside its card: the icon, the title and the subtitle. */
class SupportOptionRowContent(
    private val icon: Int,
    private val title: String,
    private val subtitle: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
