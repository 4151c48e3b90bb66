package unnamed

import android.content.Context
import android.net.Uri

class UriLoadContinuation(
    val context: Context,
    val uri: Uri,
    val variant: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Both branches make the same call, so the variant does not change the result.
        return when (variant) {
            0 -> UriContent.load(context, uri)
            else -> UriContent.load(context, uri)
        }
    }
}
