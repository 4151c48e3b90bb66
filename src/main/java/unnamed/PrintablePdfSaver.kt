package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The saver of the printable vision board kit that the view-model component builds for
 * PrintableKitViewModel, with the application context and the IO dispatcher that its file work
 * runs on.
 */
class PrintablePdfSaver(
    val context: Context,
    val ioDispatcher: CoroutineDispatcher,
)
