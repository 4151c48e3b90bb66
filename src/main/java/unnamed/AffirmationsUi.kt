/*
 * Draws affirmation screens and widgets: a Material list row for the app, plus two Glance widget
 * cards that load a picture in the background and lay the title text over it. Both cards keep the
 * loaded bitmap in remembered state, start decodeBitmap from a LaunchedEffect keyed on the image
 * source, and draw text alone until a bitmap arrives. decodeBitmap does the blocking Glide load on
 * the IO dispatcher and returns null on any failure, so a card whose load fails keeps showing only
 * its text. sumOfHash is a standalone helper for sets.
 */
@file:JvmName("AffirmationsUi")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.text.Text as GlanceText
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.solledor.gratitude.widgets.affirmations.OpenAffirmationsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * List row for an affirmation entry (and the settings rows that share it). The supporting line is
 * the subtitle text, else the subtitleRes string; with neither it is omitted. iconSize is in dp.
 */
@Composable
fun AffirmationStoriesSection(
    modifier: Modifier = Modifier,
    iconRes: Int,
    colors: ListItemColors = ListItemDefaults.colors(),
    contentPadding: PaddingValues = PaddingValues(),
    iconSize: Float? = null,
    titleRes: Int,
    subtitleRes: Int? = null,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    // The modifier order puts clickable outermost, so the touch target and ripple cover the whole
    // row, padding included. The background is drawn with the same container colour that colors
    // hands to ListItem.
    ListItem(
        headlineContent = {
            Text(text = stringResource(titleRes))
        },
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(colors.containerColor, RectangleShape)
            .padding(contentPadding),
        supportingContent = {
            val supporting = subtitle ?: subtitleRes?.let { stringResource(it) }
            if (supporting != null) {
                // Color.Unspecified makes the text take its colour from the style or the
                // surrounding content colour rather than a fixed one.
                Text(
                    text = supporting,
                    color = Color.Unspecified
                )
            }
        },
        leadingContent = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = if (iconSize != null) Modifier.size(iconSize.dp) else Modifier,
                tint = LocalContentColor.current
            )
        },
        trailingContent = {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = LocalContentColor.current
            )
        },
        colors = colors
    )
}

/**
 * Square widget card that fills the shorter side of the widget, shows the component's image and
 * centres viewSource over it; a tap runs OpenAffirmationsAction.
 */
@Composable
fun AffirmationsLinkCard(
    componentName: String,
    viewSource: String,
    context: Context,
) {
    val widgetSize = LocalSize.current
    // Taking the smaller side keeps the card square and inside the widget; for a 180×300 dp
    // widget, size is 180 dp.
    val size = min(widgetSize.width, widgetSize.height)
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on componentName only, so a resize of the widget does not trigger a new decode; a new
    // component does.
    LaunchedEffect(componentName) {
        // The dp number is passed straight to Glide as a pixel count, so a 180 dp card asks for a
        // 180×180 bitmap.
        bitmapState.value = decodeBitmap(context, componentName, size.value.toInt(), size.value.toInt())
    }
    // At 220 dp or less the title uses 16 sp Medium, otherwise 22 sp Bold; a 220 dp card still
    // gets the smaller style.
    val (textSizeTitle, fontWeight) = if (size <= 220.dp) {
        Pair(16.sp, FontWeight.Medium)
    } else {
        Pair(22.sp, FontWeight.Bold)
    }

    // Box stacks its children, so the text drawn after the image sits on top of it, centred.
    Box(
        modifier = GlanceModifier
            .size(size)
            .clickable(actionRunCallback<OpenAffirmationsAction>())
            .padding(2.dp),
        contentAlignment = Alignment.Center
    ) {
        val bitmap = bitmapState.value
        if (bitmap != null) {
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = null,
                modifier = GlanceModifier.size(size)
            )
        }
        GlanceText(
            text = viewSource,
            style = TextStyle(fontSize = textSizeTitle, fontWeight = fontWeight)
        )
    }
}

/**
 * Full-size widget card for the promo image: the same load-then-overlay flow as
 * AffirmationsLinkCard, but inside WidgetCard and with the image at its natural size.
 */
@Composable
fun AffirmationsPromoCard(
    sourceComponent: String,
    viewSource : String,
    applicationContext: Context
) {
    val widgetSize = LocalSize.current
    // Same 220 dp rule as the link card, but the smaller style here is 18 sp.
    val (textSizeTitle, fontWeight) = if (min(widgetSize.width, widgetSize.height) <= 220.dp) {
        Pair(18.sp, FontWeight.Medium)
    } else {
        Pair(22.sp, FontWeight.Bold)
    }
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
    // Target.SIZE_ORIGINAL for both sides asks Glide for the bitmap at its own dimensions, with no
    // downscaling.
    LaunchedEffect(sourceComponent) {
        bitmapState.value = decodeBitmap(
            applicationContext,
            sourceComponent,
            Target.SIZE_ORIGINAL,
            Target.SIZE_ORIGINAL
        )
    }

    WidgetCard(
        GlanceModifier
            .fillMaxSize()
            .clickable(actionRunCallback<OpenAffirmationsAction>()),
        null,
        0.dp
    ) {
        val bitmap = bitmapState.value
        if (bitmap != null) {
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = null
            )
        }
        GlanceText(
            text = viewSource,
            style = TextStyle(fontSize = textSizeTitle, fontWeight = fontWeight)
        )
    }
}

/**
 * imageUrl is handed to Glide unchanged, so any model Glide can load works here. width and height
 * go to override() as pixel sizes.
 */
suspend fun decodeBitmap(context: Context, imageUrl: Any?, width: Int, height: Int): Bitmap? {
    return try {
        // submit().get() blocks until the bitmap is ready, so it runs on Dispatchers.IO to keep
        // the caller's thread free.
        withContext(Dispatchers.IO) {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions().override(width, height))
                .submit()
                .get()
        }
    } catch (e: Exception) {
        // On any exception the trace is printed and null is returned, which callers treat as no
        // image.
        e.printStackTrace()
        null
    }
}

// Extension function to find the sum of hash codes of all elements, null elements counting as 0
fun Set<*>.sumOfHash(): Int {
    // Example: {"a", null} gives 97 + 0 = 97. Large sums wrap around in Int rather than fail.
    return this.sumOf { it?.hashCode() ?: 0 }
}
