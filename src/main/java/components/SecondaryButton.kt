package components

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The screens' second call to action beside [PrimaryButton]: an outlined button labelled with the
 * string [textRes] or else [text].
 */
@Composable
fun SecondaryButton(
    textRes: Int? = null,
    text: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = if (textRes != null) stringResource(textRes) else text.orEmpty())
    }
}
