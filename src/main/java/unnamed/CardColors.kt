package unnamed

/**
 * The colours of an entry's share card (EntryShareViewModel.resolveCardStyle): [color] the card's
 * background as a "#RRGGBB" or "#AARRGGBB" string (ShareCardController parses it for the share
 * intent's accent), [accent] a second colour when the style has one, [textSize] the body text size
 * in sp.
 */
data class CardColors(
    val color: String,
    val accent: String?,
    val textSize: Int,
)
