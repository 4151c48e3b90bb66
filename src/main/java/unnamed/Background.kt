package unnamed

import com.google.gson.annotations.SerializedName

/** A background of the journal styles index: its image URL and the URL of its small preview. */
class Background(
    @JvmField @SerializedName("url") val url: String = "",
    @JvmField @SerializedName("previewUrl") val previewUrl: String? = null,
)
