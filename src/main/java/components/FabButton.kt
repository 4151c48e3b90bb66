package components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The onboarding steps' floating call to action: a filled button labelled with the string [text]. */
@Composable
fun FabButton(
    text: Int,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {},
    onActionClicked: () -> Unit = onClick,
) {
    Button(onClick = onActionClicked, modifier = modifier, enabled = isEnabled) {
        Text(text = stringResource(text))
    }
}
