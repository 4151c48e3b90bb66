package unnamed

import com.google.gson.annotations.SerializedName

/** A file that a journal style uses (paper, sticker, font), by its path in the styles index. */
class StyleFileAsset(
    @JvmField @SerializedName("path") val path: String? = null,
)
