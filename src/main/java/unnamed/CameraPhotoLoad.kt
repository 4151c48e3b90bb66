package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Loads the photo that the camera wrote to [file] for the affirmation editor, once the capture is
 * confirmed (DispatchLambda7, kind 3): read like a gallery pick (UriLoadContinuation), through the
 * file's uri.
 */
class CameraPhotoLoad(
    val context: Context,
    val file: File,
    val variant: Int,
) : suspend () -> Any? {

    /** The form that the camera result callback builds it in: (context, file, completion, variant). */
    constructor(context: Context, file: File, completion: Continuation<*>?, variant: Int) : this(context, file, variant)

    override suspend fun invoke(): Any? = PhotoPickerSheet.loadPhoto(context, Uri.fromFile(file))
}
