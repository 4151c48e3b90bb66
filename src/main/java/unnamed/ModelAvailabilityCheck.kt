package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * The on-device model's availability check that OnDeviceGenAi and AffirmationRepository run on the
 * model's dispatcher (type 1 of the merged coroutine action, moved out): the ML Kit feature status
 * mapped to an [AvailabilityStatus]. type is kept from the caller.
 */
class ModelAvailabilityCheck(
    private val holder: OnDeviceGenAi,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> AvailabilityStatus {

    override suspend fun invoke(scope: CoroutineScope): AvailabilityStatus = checkAvailability(holder)

    private suspend fun checkAvailability(holder: OnDeviceGenAi): AvailabilityStatus {
        return try {
            // Only statuses 1, 2 and 3 have their own result. Any other value is reported as
            // Unavailable.
            when (holder.statusStore.value.checkStatus().toInt()) {
                1 -> AvailabilityStatus.Downloadable
                2 -> AvailabilityStatus.Downloading
                3 -> AvailabilityStatus.Available
                else -> AvailabilityStatus.Unavailable
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the caller is still cancelled. Every other failure is
            // logged and reported as Unavailable.
            if (exception is CancellationException) {
                throw exception
            }
            Timber.e(exception)
            AvailabilityStatus.Unavailable
        }
    }
}
