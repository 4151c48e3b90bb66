/*
 * Draws the passcode screen and runs its entry logic in Compose. Each key press reads the view
 * model's current state, builds a changed copy through AppLockState.copy and writes it back with
 * setState. A full entry moves to the next step, or stores, checks or clears the passcode. The
 * view model's event stream is collected while the screen is shown and turned into callbacks to
 * the activity.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel
import com.solledor.gratitude.R
import kotlinx.coroutines.launch

/**
 * The app lock screen (AppLockBaseActivity's content, LambdaSwitch case 15): the passcode's dots
 * and a number pad. A full passcode is handled by the lock type (the screen's "type" extra): 4
 * unlocks and 1 removes the passcode once AppLockManager.verifyPasscode accepts it, 2 checks the
 * old one and goes on as 0, 0 asks for the new one and 3 for it again before AppLockManager
 * stores it. The view model records the unlock or the wrong attempt (with its lockout). The unlock
 * and the forgot-passcode link go to the activity as PasscodeEvents ([onEvent]).
 */
object AppLockContent {
    private const val PIN_LENGTH = 4

    @JvmStatic
    @Composable
    fun show(viewModel: AppLockViewModel, isDarkTheme: Boolean, onEvent: (Any?) -> Any?) {
        // This snapshot only draws the screen; enter and deleteDigit read uiState afresh on each
        // tap, so two quick taps build on each other rather than on this copy.
        val state = viewModel.uiState.value as AppLockState
        val scope = rememberCoroutineScope()
        // Keeps the effect and the key handlers calling the newest onEvent, without restarting the
        // collection when the caller passes a new lambda.
        val latestOnEvent by rememberUpdatedState(onEvent)
        val wrongText = stringResource(R.string.passcode_alert_body_failed)
        // The new passcode as first entered, until it is entered again.
        val firstPin = remember { mutableStateOf("") }

        // The collection runs until the screen leaves composition or a different viewModel is
        // passed, when LaunchedEffect cancels and restarts it; other event types are ignored.
        LaunchedEffect(viewModel) {
            viewModel.scope.collect { event ->
                when (event) {
                    is UnlockedEvent -> latestOnEvent(PasscodeVerified.INSTANCE)
                    is WrongPinEvent -> {
                        viewModel.resetState()
                        // This is read after resetState, so the message is laid over the reset
                        // state. Each set bit of the copy mask keeps a field from current,
                        // counting from the first field, so 27 (16+8+2+1) leaves only bit 4, the
                        // third field, to take wrongText.
                        val current = viewModel.uiState.value as AppLockState
                        // Only the message changes (keep mask 27).
                        setState(viewModel, AppLockState.copy(current, 0, null, wrongText, 0, 0L, 27))
                    }
                }
            }
        }

        fun enter(digit: Char) {
            val current = viewModel.uiState.value as AppLockState
            // Taps during a lockout or after the fourth digit are dropped, so enter never grows
            // the entry past four digits.
            if (current.lockoutRemaining > 0L || current.enteredPin.length >= PIN_LENGTH) {
                return
            }
            val pin = current.enteredPin + digit
            // Only the entered digits change (keep mask 29).
            setState(viewModel, AppLockState.copy(current, 0, pin, null, 0, 0L, 29))
            // Sent for every accepted digit, including the one that completes the entry, for
            // example "123" plus '4'.
            latestOnEvent(PasscodeEntryEvent())
            if (pin.length < PIN_LENGTH) {
                return
            }
            // With no storage, a check counts as wrong and setPasscode calls are skipped.
            val storage = viewModel.storage
            when (current.type) {
                // A new passcode: asked once more (type 3) before it is stored.
                0 -> {
                    firstPin.value = pin
                    // Mask 24 (16+8) keeps only the last two fields, so this moves to type 3 with
                    // the digits and the message cleared.
                    setState(viewModel, AppLockState.copy(current, 3, "", null, 0, 0L, 24))
                }
                3 -> if (pin == firstPin.value) {
                    storage?.setPasscode(pin)
                    scope.launch { viewModel.onUnlocked() }
                } else {
                    // A mismatch returns to type 0, so both entries of the new passcode are asked
                    // for again, with the wrong-passcode message shown.
                    setState(viewModel, AppLockState.copy(current, 0, "", wrongText, 0, 0L, 24))
                }
                else -> {
                    val verified = storage?.verifyPasscode(pin) == true
                    when {
                        // The check runs on the tap itself; only the view model's wrong-attempt
                        // handling is launched in a coroutine.
                        !verified -> scope.launch { viewModel.onWrongPin() }
                        // A change goes on to the new passcode once the old one is right.
                        current.type == 2 -> setState(viewModel, AppLockState.copy(current, 0, "", null, 0, 0L, 24))
                        else -> {
                            // Type 1 removes the passcode before unlocking, while type 4 and any
                            // other type only unlock.
                            if (current.type == 1) {
                                storage?.setPasscode(null)
                            }
                            scope.launch { viewModel.onUnlocked() }
                        }
                    }
                }
            }
        }

        fun deleteDigit() {
            val current = viewModel.uiState.value as AppLockState
            if (current.enteredPin.isEmpty()) {
                return
            }
            // For example, "12" becomes "1"; mask 29 changes only the digits, so the type and the
            // message stay.
            setState(viewModel, AppLockState.copy(current, 0, current.enteredPin.dropLast(1), null, 0, 0L, 29))
        }

        MaterialTheme(colorScheme = if (isDarkTheme) GratitudeTheme.darkColors else GratitudeTheme.lightColors) {
            Surface(Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(painterResource(R.drawable.ic_m3_lock), contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(40.dp))
                    Text(stringResource(R.string.passcode_fingerprint_lock_title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        repeat(PIN_LENGTH) { index ->
                            val filled = index < state.enteredPin.length
                            Box(
                                Modifier.size(14.dp).clip(CircleShape)
                                    .background(if (filled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant)
                            )
                        }
                    }
                    // Milliseconds are rounded up to whole seconds, so 61001 ms shows as 1:02 and
                    // 1 ms as 0:01, never 0:00 while a lockout is still running.
                    val seconds = (state.lockoutRemaining + 999L) / 1000L
                    // A running lockout replaces the message; otherwise a null message shows as an
                    // empty line.
                    val message = if (state.lockoutRemaining > 0L) String.format("%d:%02d", seconds / 60, seconds % 60) else state.message
                    Text(message.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                    // The whole pad, delete key included, is disabled during a lockout, alongside
                    // the lockout check in enter.
                    PinPad(enabled = state.lockoutRemaining <= 0L, onDigit = { enter(it) }, onDelete = { deleteDigit() })
                    TextButton(onClick = { latestOnEvent(ForgotPasscodeClicked.INSTANCE) }) {
                        Text(stringResource(R.string.passcode_recover_body_title))
                    }
                }
            }
        }
    }

    /**
     * The cast is unchecked for the element type and fails only if state is not a MutableState;
     * the whole state object is replaced at once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setState(viewModel: AppLockViewModel, state: AppLockState) {
        (viewModel.state as MutableState<Any?>).value = state
    }

    /** The number pad: 1 to 9, then 0 and a delete key under them. */
    @Composable
    private fun PinPad(enabled: Boolean, onDigit: (Char) -> Unit, onDelete: () -> Unit) {
        val rows = listOf("123", "456", "789")
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            for (row in rows) {
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    // Each character of the row string is a digit key, so the three strings give 1
                    // to 9 in reading order.
                    for (digit in row) {
                        PadKey(digit.toString(), enabled) { onDigit(digit) }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // An empty gap the size of a key puts 0 under the middle column.
                Spacer(Modifier.size(72.dp))
                PadKey("0", enabled) { onDigit('0') }
                PadKey("\u232B", enabled) { onDelete() }
            }
        }
    }

    @Composable
    private fun PadKey(label: String, enabled: Boolean, onClick: () -> Unit) {
        // The 72 dp key size matches the spacer above, which keeps the bottom row aligned with the
        // rows of digits.
        TextButton(onClick = onClick, enabled = enabled, shape = CircleShape, modifier = Modifier.size(72.dp)) {
            Text(label, style = MaterialTheme.typography.headlineMedium)
        }
    }
}
