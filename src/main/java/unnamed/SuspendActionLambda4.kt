package unnamed

import android.net.Uri
import com.downloader.request.DownloadRequestBuilder
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import com.solledor.gratitude.pro.BillingViewModel
import com.solledor.gratitude.entities.Affirmation
import com.revenuecat.purchases.Package
import java.io.File
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * One suspend block per [kind]; the block's receiver is passed to [invoke].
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
            8 -> {
                val file = third as File
                val viewModel = first as AffnMusicViewModel
                val url = (second as MusicTrack).url
                val downloaded = suspendCancellableCoroutine<Boolean> { continuation ->
                    file.parentFile?.mkdirs()
                    val downloadId = DownloadRequestBuilder(url, file.parent, file.name)
                        .build()
                        .start(DownloadCompletionListener(continuation))
                    // Cancelling the coroutine also cancels the started download through its id.
                    continuation.invokeOnCancellation(DownloadCancelHandler(downloadId, 0))
                }
                // The current download is cleared before the result is sent, so a listener never
                // sees a finished result while a download is still marked as running.
                viewModel.currentDownload.update(null)
                val result = if (downloaded) DownloadSucceeded(file.absolutePath) else DownloadFailed
                viewModel.downloadResults.send(result)
                Unit
            }
            10 -> {
                val viewModel = first as AffnOnboardingViewModel
                viewModel.pageEvents.collect(
                    CombinedCollector(viewModel, second as OnboardingPage, third as PageCallback, 0),
                )
                Unit
            }
            13 -> {
                val affirmation = first as Affirmation
                val viewModel = second as AffnViewViewModel
                // The pending id is cleared and updatedOn is stamped before the entity is written.
                affirmation.pendingId = null
                affirmation.updatedOn = Date()
                viewModel.affirmationRepository.update(affirmation)
                viewModel.recentIds.remove(third as String)
                viewModel.events.send(ItemUpdated)
                Unit
            }
            14 -> {
                (first as suspend (Any?) -> Any?).invoke(second)
                (third as CoroutineScope).cancel(ScopeFinishedException())
                Unit
            }
            22 -> {
                // The error handler is added to the IO context, so the task runs with both.
                withContext(
                    Dispatchers.IO + (first as TransferErrorHandler),
                    TransferTaskLambda(second as String, third as FileTransferHelper, 4),
                )
                Unit
            }
            23 -> {
                withContext(
                    Dispatchers.IO + (first as TransferErrorHandler),
                    BackgroundTaskLambda(second as FileTransferHelper, third as Uri, 3),
                )
                Unit
            }
            24 -> {
                val activity = first as BasePurchaseActivity
                val billingViewModel = activity.`viewModel$delegate`.value as BillingViewModel
                val details = billingViewModel.loadPurchaseDetails() as PurchaseDetails
                AnalyticsTracker.track(
                    activity.applicationContext,
                    PurchaseEvent(
                        activity.source,
                        activity.screenName,
                        (second as Package).presentedOfferingContext.offeringIdentifier,
                        third as String,
                        details.price,
                        details.currency,
                        details.productId,
                        details.planType,
                        null,
                    ),
                )
                Unit
            }
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }
}
