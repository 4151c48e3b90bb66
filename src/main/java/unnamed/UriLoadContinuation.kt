package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

class UriLoadContinuation(
    val context: Context,
    val uri: Uri,
    val variant: Int,
) : suspend () -> Any? {

    /** The form that the merged action dispatcher (5) builds it in: (context, uri, completion, variant). */
    constructor(context: Context, uri: Uri, completion: Continuation<*>?, variant: Int) : this(context, uri, variant)

    override suspend fun invoke(): Any? {
        // Both branches make the same call, so the variant does not change the result.
        return when (variant) {
            0 -> PhotoPickerSheet.loadPhoto(context, uri)
            else -> PhotoPickerSheet.loadPhoto(context, uri)
        }
    }
}
