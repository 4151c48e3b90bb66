/*
 * Builds the quote widget's composable layout and loads the data it shows. QuoteCard picks text
 * sizes and font weight from the widget width, then hands everything to QuoteCardContent inside a
 * clickable surface. The smaller composables each wrap one content helper in a box or column.
 * parseDailyZenCard turns the widget's stored JSON into a DailyZenCard. loadQuoteBitmap fetches
 * the card image, an optional ripple bitmap and a background color, doing the loading on the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.Composable
import com.bumptech.glide.Glide
import com.solledor.gratitude.widgets.dailyzen.OpenDailyZenAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import com.solledor.gratitude.di.IoDispatcher

/**
 * This is the one shared format instance that parseDailyZenCard uses to decode widget data.
 */
val quoteJson: QuoteJsonFormat = buildJsonFormat(JsonFormatSetup(7))

@Composable
fun CircleActionButton(
    iconRes: Int,
    iconTint: Int,
    size: Float = 56.0f,
    iconSize: Float = (size * 0.28).toFloat(),
    onClick: LaunchActivityAction
) {
    WidgetBox(WidgetModifier.squareSize(size), WidgetAlignment.centered) {
        ActionButtonContent(size, iconTint, iconSize, onClick, iconRes)
    }
}

@Composable
fun QuoteDivider() {
    WidgetColumn(
        WidgetModifier.fillMaxArea().edgePadding(0.0f, 24.0f, 12.0f, 5),
        1,
        1,
        QuoteWidgetSingletons.dividerContent
    )
}

@Composable
fun QuoteImage(
    quoteToBeShown: Bitmap,
    quoteOverlayBitmap: Bitmap?,
    textColor: Int,
    hasZenQuoteImage: Boolean,
    containerSize: Long
) {
    WidgetBox(WidgetModifier.fillMaxArea()) {
        QuoteImageContent(quoteOverlayBitmap, textColor, quoteToBeShown, containerSize, hasZenQuoteImage)
    }
}

@Composable
fun QuoteSpacer(dimension: Long) {
    WidgetBox(WidgetModifier.fillMaxArea()) {
        SpacerContent(dimension)
    }
}

@Composable
fun QuoteFooter() {
    WidgetBox(WidgetModifier.fillMaxArea(), WidgetAlignment.centered, QuoteWidgetSingletons.footerContent)
}

@Composable
fun QuoteText(
    quoteText: String,
    quoteTextSize: Long,
    fontWeight: Int,
    quoteAuthor: String?,
    authorTextSize: Long,
    isCompactWidth: Boolean
) {
    WidgetColumn(
        WidgetModifier.fillMaxArea().edgePadding(0.0f, 24.0f, 12.0f, 5),
        1,
        1
    ) {
        QuoteTextContent(fontWeight, quoteTextSize, authorTextSize, quoteText, quoteAuthor, isCompactWidth)
    }
}

@Composable
fun QuoteCard(
    quoteText: String,
    quoteAuthor: String?,
    launchDailyZen: Boolean,
    quoteImage: QuoteImageData? = null,
    shouldShowTitle: Boolean = false,
    selected: Boolean = false
) {
    val widgetSize = LocalWidgetSize.current
    // Author size, quote size and font weight grow with the widget width
    val textSpec = if (compareDp(widgetSize.width, 220.0f) <= 0) {
        ValueTriple(spOf(12), spOf(18), WeightValue(500))
    } else if (compareDp(widgetSize.width, 338.0f) <= 0) {
        ValueTriple(spOf(12), spOf(22), WeightValue(700))
    } else {
        ValueTriple(spOf(14), spOf(26), WeightValue(700))
    }
    val authorTextSize = textSpec.first()
    val quoteTextSize = textSpec.second
    val fontWeight = textSpec.third.weight
    val modifier = WidgetModifier.fillMaxArea()
    // The click always launches OpenDailyZenAction with empty parameters. launchDailyZen only
    // reaches QuoteCardContent and does not change this action.
    WidgetSurface(
        modifier.clickAction(LaunchActivityAction(OpenDailyZenAction::class.java, parametersOf())),
        null,
        0.0f
    ) {
        QuoteCardContent(
            selected,
            widgetSize,
            shouldShowTitle,
            quoteText,
            quoteImage,
            launchDailyZen,
            quoteTextSize,
            fontWeight,
            quoteAuthor,
            authorTextSize
        )
    }
}

fun parseDailyZenCard(
    widgetData: String?
): DailyZenCard? {
    // Null widgetData yields null without logging. A decode failure is logged and also yields
    // null.
    return try {
        widgetData?.let {
            quoteJson.decode(DailyZenCard.serializer(), it)
        }
    } catch (ex: Exception) {
        WhisperLogger.instance.log(ex)
        null
    }
}

suspend fun loadQuoteBitmap(context: Context, cardUrl: String?): QuoteImageData {
    // With no URL there is nothing to load, so the result carries only a null URL.
    if (cardUrl == null) return QuoteImageData(null)

    val quoteImageBitmap: Bitmap? = try {
        runInContext(IoDispatcher.shared) {
            Glide.with(context).asBitmap().load(cardUrl).submit().get()
        }
    } catch (ex: LoadAbortedException) {
        null
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        WhisperLogger.instance.log(ex)
        null
    }
    // If the main image failed, the result keeps only the URL, and the ripple and color steps are
    // skipped.
    if (quoteImageBitmap == null) return QuoteImageData(cardUrl)

    var rippleBitmap: Bitmap? = null
    try {
        // The ripple image is skipped once the coroutine is no longer active. Its failures are
        // logged and leave rippleBitmap null without failing the whole load.
        rippleBitmap = if (!isStillActive(coroutineContext)) {
            null
        } else {
            runInContext(IoDispatcher.shared) {
                UtilsQuotify.glideRippleEffect(context, cardUrl, rippleRadius = 200)
            }
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        WhisperLogger.instance.log(ex)
    }
    // If the color calculation throws, a fixed fallback color is used instead.
    val defBgColor = try {
        ImageUtil.calculateBgColor(quoteImageBitmap)
    } catch (ex: Throwable) {
        WhisperLogger.instance.log(ex)
        Color.parseColor("#362F2F")
    }

    return QuoteImageData(cardUrl, quoteImageBitmap, rippleBitmap, defBgColor)
}
