package unnamed

import android.net.Uri
import com.downloader.request.DownloadRequestBuilder
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * One suspend block per [kind]; the block's receiver is passed to [invoke]. (Kind 24, the
 * purchase analytics of BasePurchaseActivity, moved to PurchaseStartedTask; kind 13, which only an
 * unreached file builds, moved to the file of the kinds that nothing builds; kind 8, the music track download, to
 * AffnTrackDownloadTask; kind 10, the affirmation onboarding's page events, to OnboardingPageEventsTask.)
 */
class SuspendActionLambda4 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * kind is always the last argument. Slots that are not given stay null.
     */
    constructor(third: Any?, kind: Int) : this(kind, null, null, third)

    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /** The form that launches use: three captured values, an unused completion, and the kind. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }
}
