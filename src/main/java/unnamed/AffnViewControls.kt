@file:JvmName("AffnViewControls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import com.solledor.gratitude.R
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * The affirmation view's chrome (AffnViewComposablesKt): round icon buttons and pill buttons drawn
 * in a container colour over the affirmation card, and the colours that they take from the card's
 * background. Colours are packed Color values (Long), as the Java screen passes them.
 */

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/**
 * The content colour over a card whose background is [colors] (Colors, boxed or packed): white over
 * a background image or a dark background, near-black over a light one.
 */
fun contentColorFor(colors: List<*>, hasImage: Boolean): Long {
    val backgrounds = colors.mapNotNull {
        when (it) {
            is Color -> it
            is Long -> colorOf(it)
            else -> null
        }
    }
    if (hasImage || backgrounds.isEmpty()) return Color.White.value.toLong()
    val luminance = backgrounds.map { it.luminance() }.average()
    return if (luminance > 0.5) Color(0xFF1C1B1F).value.toLong() else Color.White.value.toLong()
}

/** The container colour of the buttons over the card: the content colour, faint ([strong]: less so). */
fun containerColorFor(contentColor: Long, strong: Boolean): Long =
    colorOf(contentColor).copy(alpha = if (strong) 0.24f else 0.12f).value.toLong()

/** A round icon button: the icon [iconRes] in [contentColor] on a [containerColor] circle. */
@Composable
fun iconButton(
    iconRes: Int,
    contentDescription: String?,
    containerColor: Long,
    contentColor: Long,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = colorOf(containerColor),
            contentColor = colorOf(contentColor),
        ),
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = contentDescription)
    }
}

/**
 * A pill-shaped button in [containerColor] with [content] in [contentColor]; [elevation] in dp.
 * [content] returns Any? so that Java's ComposableLambda (a Function3 returning Object) fits, and
 * a null [modifier] (the Java calls that leave it out) is the empty one.
 */
@Composable
fun pillButton(
    onClick: () -> Unit,
    containerColor: Long,
    contentColor: Long,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    elevation: Float = 0f,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Any?,
) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorOf(containerColor),
            contentColor = colorOf(contentColor),
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = { content() },
    )
}

/** The affirmation view's add-voice button label: the microphone icon and [label]. */
@Composable
fun voiceButtonLabel(label: String) {
    Icon(painter = painterResource(R.drawable.ic_m3_mic), contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text(label)
}
