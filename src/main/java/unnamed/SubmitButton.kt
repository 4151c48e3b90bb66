package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TextButton as MaterialTextButton

/**
 * The story submission's main button (SubmitStoryComposablesKt.SubmitActionButton): the label is
 * the string [textRes] or else [text]; an optional [icon] sits at the label's start or end
 * ([iconPosition]); [colors] and [textStyle] fall back to the filled button's own.
 */
@Composable
fun SubmitButton(
    textRes: Int? = null,
    text: String? = null,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    iconPosition: Boundary? = Boundary.START,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors ?: ButtonDefaults.buttonColors(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null && iconPosition == Boundary.START) {
                icon()
                Spacer(Modifier.width(8.dp))
            }
            val label = if (textRes != null) stringResource(textRes) else text.orEmpty()
            if (textStyle != null) Text(label, style = textStyle) else Text(label)
            if (icon != null && iconPosition == Boundary.END) {
                Spacer(Modifier.width(8.dp))
                icon()
            }
        }
    }
}

/** The story submission's secondary text button ("Skip for now"): the label is [textRes] or else [text]. */
@Composable
fun TextButton(
    textRes: Int? = null,
    text: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    MaterialTextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(if (textRes != null) stringResource(textRes) else text.orEmpty())
    }
}
