package unnamed

import android.graphics.Bitmap
import java.util.Date

/**
 * What the share card shows of one entry (the share card's layout and drawing):
 * its date (no date line when null), its prompt (none when null), its text, its photos in order,
 * and its style, whose paper gives the colours and guides and whose font the text.
 */
data class ShareCardData(
    val date: Date?,
    val prompt: String?,
    val body: String,
    val artworks: List<Bitmap>,
    val backdrop: BackdropConfig,
)
