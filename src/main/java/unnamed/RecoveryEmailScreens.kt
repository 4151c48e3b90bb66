/*
 * Two Compose screens for the passcode recovery address, each drawn in the light or dark colour
 * scheme that isDarkTheme picks. RecoveryEmailScreen edits the address held in the activity's
 * preferences. On a valid entry it writes the address back, makes the verification call when the
 * activity asks for it, then sets RESULT_OK and finishes. ForgotPasscodeScreen only shows the
 * address it is given and passes its two buttons to ForgotPasscodeAction objects bound to the
 * activity. The only state either screen keeps is the remembered field text and error flag.
 */
@file:JvmName("RecoveryEmailScreens")

package unnamed

import android.app.Activity
import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity

/**
 * The recovery e-mail screen of SetRecoveryEmailActivity: the stored address
 * (PREFERENCE_RECOVERY_EMAIL_ID) to edit and save. A valid address is stored and the screen ends
 * with RESULT_OK, which the passcode settings turn into their message; in the "did not receive the
 * e-mail" mode the signed-in account's address follows the new one
 * (sendRecoveryEmailVerification).
 */
@Composable
fun RecoveryEmailScreen(activity: SetRecoveryEmailActivity, isDarkTheme: Boolean) {
    val preferences = activity.preferences
    // Starts from the stored address, or "" when none is stored or getString returns null. Because
    // remember has no key, typed text survives recompositions, and a later change to the
    // preference is not picked up while the screen lives.
    var email by remember { mutableStateOf(preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", "") ?: "") }
    var invalid by remember { mutableStateOf(false) }
    // Only an exact true selects the verification branch; null and false both skip it. The value
    // is read again on each recomposition.
    val didNotReceiveEmail = activity.didNotReceiveEmail.value == true
    MaterialTheme(colorScheme = if (isDarkTheme) GratitudeTheme.darkColors else GratitudeTheme.lightColors) {
        Surface(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.passcode_recover_body_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.passcode_recover_body_subtitle), style = MaterialTheme.typography.bodyMedium)
                // Typing clears the error flag, so the message disappears until the next failed
                // submit.
                OutlinedTextField(
                    value = email,
                    onValueChange = {
                        email = it
                        invalid = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    isError = invalid,
                    supportingText = if (invalid) {
                        { Text(stringResource(R.string.passcode_alert_body_invalidemail)) }
                    } else null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                )
                // Validation runs on the trimmed text. Input with surrounding spaces passes and is
                // stored without them. Input with no dot after the @ fails Patterns.EMAIL_ADDRESS,
                // sets invalid, and stores nothing.
                Button(
                    onClick = {
                        val address = email.trim()
                        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                            invalid = true
                        } else {
                            // SharedPreferences.apply writes to disk in the background but updates
                            // the in-memory value at once, so readers in the same process see the
                            // new address immediately.
                            preferences.edit().putString("PREFERENCE_RECOVERY_EMAIL_ID", address).apply()
                            // The verification call runs only in the "did not receive" mode, and
                            // only after the new address has been saved.
                            if (didNotReceiveEmail) {
                                activity.sendRecoveryEmailVerification()
                            }
                            // The result is set before finish so the launching screen receives
                            // RESULT_OK.
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.cta_continue))
                }
            }
        }
    }
}

/**
 * The forgot-passcode screen of ForgotPasscodeActivity: the passcode reset e-mail goes to the
 * stored recovery address [email]. Changing the address (ForgotPasscodeAction 0) opens the
 * recovery e-mail screen in its "did not receive the e-mail" mode; closing (ForgotPasscodeAction 1)
 * ends the screen.
 */
@Composable
fun ForgotPasscodeScreen(email: String?, activity: ForgotPasscodeActivity, isDarkTheme: Boolean) {
    // Keyed on the activity, so both actions keep the same instance across recompositions and are
    // rebuilt only for a different activity.
    val changeAddress = remember(activity) { ForgotPasscodeAction(activity, 0) }
    val close = remember(activity) { ForgotPasscodeAction(activity, 1) }
    MaterialTheme(colorScheme = if (isDarkTheme) GratitudeTheme.darkColors else GratitudeTheme.lightColors) {
        Surface(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.passcode_recover_body_title), style = MaterialTheme.typography.headlineSmall)
                // A null address is shown as empty text.
                Text(email.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                TextButton(onClick = { changeAddress.invoke() }) {
                    Text(stringResource(R.string.passcode_recover_btn_change))
                }
                Button(onClick = { close.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.affn_close))
                }
            }
        }
    }
}
