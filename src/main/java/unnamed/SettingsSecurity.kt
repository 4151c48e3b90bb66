/*
 * Renders the passcode settings screen. SettingsSecurityScreen gets a SettingsSecurityViewModel
 * from Hilt and passes it to SettingsSecurityContent inside a Scaffold. The content reads the
 * stored passcode and the recovery e-mail flows. It changes nothing itself: every tap becomes a
 * SecurityAction for the caller's onAction. The activity and the screen share one snackbar message
 * state, which the activity fills and the screen shows and then empties.
 */
@file:JvmName("SettingsSecurity")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.solledor.gratitude.R
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel

/**
 * The passcode settings of SettingsSecurityActivity: a switch that sets or removes the passcode,
 * and while one is set, changing it, the recovery e-mail and the auto-lock delay. Each choice goes
 * to [onAction], which opens the passcode or e-mail screen for it (DispatchLambda6 case 10).
 */
@Composable
fun SettingsSecurityContent(
    isDarkTheme: Boolean,
    viewModel: SettingsSecurityViewModel,
    onAction: (SecurityAction) -> Unit,
) {
    // Until the flow emits, the passcode counts as unset, so the first frame can show the switch
    // off and hide the other rows.
    val passcode by viewModel.userSettings.collectAsState(initial = "")
    // An empty address falls back to the subtitle text in the recovery row below.
    val recoveryEmail by viewModel.recoveryEmailFlow.collectAsState(initial = "")
    // The stored passcode is empty while none is set.
    val passcodeSet = passcode.isNotEmpty()
    MaterialTheme(colorScheme = if (isDarkTheme) GratitudeTheme.darkColors else GratitudeTheme.lightColors) {
        Column(Modifier.fillMaxSize()) {
            // The switch's new value is ignored: the action follows the current passcodeSet, and
            // the switch moves only when the passcode flow changes after the action is handled.
            // For example, tapping it while the passcode is "" sends SET_PASSCODE, and the switch
            // stays off until a passcode is stored.
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_passcode)) },
                supportingContent = {
                    Text(
                        stringResource(
                            if (passcodeSet) R.string.pref_security_passcode_deactivate
                            else R.string.pref_security_passcode_activate
                        )
                    )
                },
                trailingContent = {
                    Switch(
                        checked = passcodeSet,
                        onCheckedChange = {
                            onAction(if (passcodeSet) SecurityAction.REMOVE_PASSCODE else SecurityAction.SET_PASSCODE)
                        },
                    )
                },
            )
            // These rows exist only while a passcode is stored; once the flow emits an empty
            // passcode, they leave the composition.
            if (passcodeSet) {
                HorizontalDivider()
                ListItem(
                    headlineContent = { Text(stringResource(R.string.passcode_change_btn_title)) },
                    modifier = Modifier.clickable { onAction(SecurityAction.CHANGE_PASSCODE) },
                )
                HorizontalDivider()
                // Tapping the row itself does nothing; only the trailing button sends
                // CHANGE_RECOVERY_EMAIL.
                ListItem(
                    headlineContent = { Text(stringResource(R.string.passcode_recover_body_title)) },
                    supportingContent = {
                        Text(recoveryEmail.ifEmpty { stringResource(R.string.passcode_recover_body_subtitle) })
                    },
                    trailingContent = {
                        TextButton(onClick = { onAction(SecurityAction.CHANGE_RECOVERY_EMAIL) }) {
                            Text(stringResource(R.string.passcode_recover_btn_change))
                        }
                    },
                )
                HorizontalDivider()
                // The auto-lock delay row is composed by SettingsSecurityComposablesKt with the
                // current composer, not through this function's parameters.
                SettingsSecurityComposablesKt.AutoLockDelayItem(currentComposer, 0)
            }
        }
    }
}

/**
 * The whole passcode settings screen: the top bar whose back arrow acts as the back button, the
 * settings over the activity's view model, and the activity's snackbar message (set from its passcode screens' results), which
 * is cleared once shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsSecurityScreen(
    activity: SettingsSecurityActivity,
    isDarkTheme: Boolean,
    onAction: (SecurityAction) -> Unit,
) {
    // Hilt supplies it for the current ViewModelStoreOwner, and it is passed down so the content
    // composable creates none of its own.
    val viewModel = hiltViewModel<SettingsSecurityViewModel>()
    val snackbarHostState = remember { SnackbarHostState() }
    @Suppress("UNCHECKED_CAST")
    val snackbarMessage = activity.snackbarMessage as MutableState<String>
    // Reading value during composition subscribes this screen, so a new message recomposes it.
    val message = snackbarMessage.value
    // Keyed on the message: a new text restarts the effect, and showSnackbar suspends until the
    // snackbar goes away. The empty write then restarts the effect with "", which shows nothing.
    // Setting the same text again while it is still set starts no second snackbar.
    LaunchedEffect(message) {
        if (message.isNotEmpty()) {
            snackbarHostState.showSnackbar(message)
            snackbarMessage.value = ""
        }
    }
    MaterialTheme(colorScheme = if (isDarkTheme) GratitudeTheme.darkColors else GratitudeTheme.lightColors) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.settings_passcode)) },
                    navigationIcon = {
                        IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                            // The back arrow goes through the dispatcher, so it runs the same
                            // registered back callbacks as the system back button.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                // The Scaffold's padding keeps the settings below the top bar.
                SettingsSecurityContent(isDarkTheme, viewModel, onAction)
            }
        }
    }
}
