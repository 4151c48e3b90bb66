package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The AudioPlayerManager that ProviderModule builds: the application context, the assets DAO that
 * holds the recordings (with their playback positions) and the application scope.
 */
class DelayProvider(
    val context: Context,
    val gratitudeAssetsDao: GratitudeAssetsDao,
    val scope: CoroutineScope,
) : AudioPlayerManager
