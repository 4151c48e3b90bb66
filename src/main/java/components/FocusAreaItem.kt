/*
 * Draws a focus area as a rounded, tappable row. Its border width, border colour, background and
 * check icon all follow isSelected. The model's stored colours are turned into Compose colours
 * through toULong, read as Color's packed value. Only the title colour depends on isDarkMode; the
 * other unselected colours come from the Material theme or fixed values.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.focusArea.FocusAreaModel

/**
 * One focus area of the onboarding's focus area step: its emoji, title and text, with a check that
 * shows whether it is chosen. A chosen area takes its own colours; a tap calls [onClick].
 */
@Composable
fun FocusAreaItem(isDarkMode: Boolean, focusArea: FocusAreaModel, onClick: () -> Unit) {
    val selected = focusArea.isSelected
    val shape = RoundedCornerShape(12.dp)
    // A selected area takes its model's border colour. Every unselected area shares one fixed
    // colour.
    val border = if (selected) Color(focusArea.borderColor.toULong()) else Color(0x80D7C2C3)
    val background = if (selected) Color(focusArea.bgColor.toULong()) else MaterialTheme.colorScheme.background
    // clip comes before clickable, so the tap ripple stays inside the rounded corners. padding
    // comes last, so the content sits inside the border and the whole row can be tapped.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(if (selected) 2.dp else 1.dp, border, shape)
            .background(background, shape)
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The emoji is centred in a 40 dp circle filled with the area's emoji background colour.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(Color(focusArea.emojiBgColor.toULong()), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(text = focusArea.emoji, fontSize = 20.sp)
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the texts all the width that is left, which keeps the check icon at the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            // The title uses one fixed colour per mode instead of a theme colour.
            Text(
                text = focusArea.title,
                color = if (isDarkMode) Color(0xFFF3DDDF) else Color(0xFF24181A),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(text = focusArea.body, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The icon has no content description. When selected, it is tinted with the same colour as
        // the border.
        Icon(
            painter = painterResource(if (selected) R.drawable.ic_compose_checked_follow else R.drawable.ic_compose_unchecked_follow),
            contentDescription = null,
            tint = if (selected) border else MaterialTheme.colorScheme.outlineVariant
        )
    }
}
