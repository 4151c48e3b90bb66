package unnamed

import android.content.Context
import java.io.File

/**
 * Where a purchased gift's card image is downloaded before it is shared: one file in the app's
 * cache, which the file provider's cache path hands out. Each share overwrites it.
 */
object GiftCardStorage {
    fun getCardImageFile(context: Context): File = File(context.cacheDir, "gift_card_image.png")
}
