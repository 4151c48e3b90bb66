/*
 * Draws the auto-lock delay value and its choice dialog. The shared isDialogShown and delay states
 * tie together the row's label, the radio marks and AutoLockDelaySelection, so picking an option
 * both closes the dialog and moves the mark.
 */
@file:JvmName("AutoLockDelayDialog")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The auto-lock row's trailing content: the label of the chosen delay and, while [isDialogShown]
 * holds true, a dialog with one choice per delay option. Choosing one runs
 * [AutoLockDelaySelection]; the cancel button and a tap outside only close the dialog.
 */
@Composable
fun AutoLockDelayValue(
    label: String,
    isDialogShown: MutableState<Any?>,
    options: Array<Pair<*, *>>,
    delay: MutableLongState,
) {
    Text(label, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
    // Only a value equal to true opens the dialog. False or null keep it closed, and both ways of
    // dismissing write false.
    if (isDialogShown.value == true) {
        // confirmButton is empty because a choice takes effect at once from its row, so the cancel
        // button is the only one shown.
        AlertDialog(
            onDismissRequest = { isDialogShown.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { isDialogShown.value = false }) {
                    SettingsSecurityComposablesKt.securityScreenAction.invoke(currentComposer, 0)
                }
            },
            title = { SettingsSecurityComposablesKt.autoLockDelayAction.invoke(currentComposer, 0) },
            text = {
                Column {
                    for (option in options) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { AutoLockDelaySelection(option, isDialogShown, delay).invoke() }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null so the whole row's clickable takes the tap. Each
                            // pair holds the delay number first and the shown text second. The
                            // mark is on when that number, as a long, equals delay: for example,
                            // 30000 matches a delay of 30000L whether the pair holds an Int or a
                            // Long.
                            RadioButton(selected = (option.first as Number).toLong() == delay.longValue, onClick = null)
                            Text(option.second.toString(), Modifier.padding(start = 12.dp))
                        }
                    }
                }
            },
        )
    }
}
