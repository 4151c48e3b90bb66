@file:JvmName("WidgetsIntroParts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

// The widgets intro screen's small composables, called from its Java lambdas (SingletonLambda,
// RotationLambda).

/**
 * One widget type's preview in the intro carousel: the widget's own preview image where the app
 * has one (Daily Zen, vision board), otherwise a plain card with the widgets icon.
 */
@Composable
fun WidgetPreview(widgetType: String, isDarkTheme: Boolean) {
    val shape = RoundedCornerShape(24.dp)
    val modifier = Modifier.size(180.dp).clip(shape)
    val image = when (widgetType) {
        "widget_type_daily_zen" -> R.drawable.daily_zen_widget_preview_image
        "widget_type_vision_board" -> R.drawable.img_app_widget_vb_placeholder
        else -> 0
    }
    if (image != 0) {
        Image(painterResource(image), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        val background = if (isDarkTheme) Color(0xFF2B2B2B) else Color(0xFFF2F2F2)
        Box(modifier.background(background), contentAlignment = Alignment.Center) {
            Icon(painterResource(R.drawable.ic_m3_widgets), contentDescription = null, modifier = Modifier.size(48.dp))
        }
    }
}

/** The answer under the FAQ row "Add Widgets from Your Home Screen". */
@Composable
fun WidgetsFaqAnswer() {
    Text(
        "Touch and hold an empty area of your home screen, tap Widgets, then drag a Gratitude widget to your home screen.",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The FAQ row's trailing arrow, turned by [rotation] degrees (0 closed, 180 open). */
@Composable
fun ExpandIcon(rotation: State<Float>) {
    Icon(
        painterResource(R.drawable.ic_m3_keyboard_arrow_down),
        contentDescription = null,
        modifier = Modifier.rotate(rotation.value),
    )
}

/** The intro's floating button: adds the widget on the carousel's current page to the home screen. */
@Composable
fun AddWidgetButton(backgroundColor: Long, onClick: () -> Unit) {
    Box(Modifier.background(Color(backgroundColor.toULong())).padding(16.dp)) {
        Button(onClick = onClick) {
            Text("Add widget")
        }
    }
}
