package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solledor.gratitude.R

/**
 * The reminder troubleshooter's explanation dialog (ReminderUiComponents.ReminderTroubleshootScreen),
 * whose confirm button opens the battery-optimisation settings: its title and its text.
 */
object ReminderDialogSingletons {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.battery_permission)) }

    @JvmField
    val text: @Composable () -> Unit = { Text(stringResource(R.string.battery_opt_permission_error)) }
}
