package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The screens' main call to action: a filled button labelled with the string [textRes].
 */
@Composable
fun PrimaryButton(
    textRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = stringResource(textRes))
    }
}

/**
 * The full form of the main call to action that the compiled screens call: the label is the
 * string [textRes] or else [text], with an optional leading [icon] (a drawable), and the button's
 * [shape], [colors] and label [textStyle] fall back to the filled button's own.
 */
@Composable
fun PrimaryButton(
    textRes: Int? = null,
    text: String? = null,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text = if (textRes != null) stringResource(textRes) else text.orEmpty(),
                style = textStyle ?: LocalTextStyle.current,
            )
        }
    }
}

/** The main call to action in the form that the onboarding's habit steps call: labelled with the string [text]. */
@Composable
fun PrimaryButton(
    text: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    PrimaryButton(textRes = text, modifier = modifier, enabled = true, onClick = onClick)
}
