package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The paywall's text font: the app's Inter family. */
val AppFontFamily: FontFamily
    get() = FontCatalog.inter

/** The text colour of the yearly plan's discount badge, on its secondary container. */
val DiscountBadgeTextColor = Color(0xFF2C1519)
