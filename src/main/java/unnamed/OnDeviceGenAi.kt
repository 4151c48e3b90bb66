package unnamed

import com.google.mlkit.genai.common.DownloadStatus
import com.google.mlkit.genai.common.GenAiException
import com.google.mlkit.genai.prompt.Generation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import unnamed.ModelDownloadResult.DownloadCompleted
import unnamed.ModelDownloadResult.DownloadFailed
import unnamed.ModelDownloadResult.DownloadStatusUnknown

class OnDeviceGenAi(val scope: CoroutineDispatcher) {

    /** The ML Kit Prompt API client, made on first use. */
    val statusStore = lazy { Generation.getClient() }

    /**
     * Returns null when the model can be used, otherwise a message for the user saying why not.
     */
    suspend fun getModelStatusMessage(): String? {
        val status = withContext(scope, ModelAvailabilityCheck(this, null, 1)) as AvailabilityStatus

        return when (status) {
            AvailabilityStatus.Unavailable -> "AI model is not available on this device"
            AvailabilityStatus.Available -> null

            AvailabilityStatus.Downloading -> "AI model is currently downloading. Please try again in a moment."

            // The download flow is awaited here, so this call suspends until it reports
            // completion, failure or an unknown status.
            AvailabilityStatus.Downloadable -> {
                // Started and progress reports are skipped; a failure thrown by the download
                // counts as a failed download.
                val result = statusStore.value.download()
                    .mapNotNull { status ->
                        when (status) {
                            is DownloadStatus.DownloadCompleted -> DownloadCompleted
                            is DownloadStatus.DownloadFailed -> DownloadFailed(status.e.message ?: "")
                            else -> null
                        }
                    }
                    .catch { emit(DownloadFailed(it.message ?: "")) }
                    .flowOn(scope)

                when (val finalResult = result.firstOrNull() ?: DownloadStatusUnknown) {
                    DownloadCompleted -> null
                    is DownloadFailed -> "Failed to download AI model: ${finalResult.errorMessage}"
                    is DownloadStatusUnknown -> "Download status unknown"
                }
            }
        }
    }

    /**
     * One affirmation from the on-device model, or null when the model is not ready (the status
     * check above gives a message) or its request fails or gives no text; SuggestionGenerator
     * reports a null as a failed generation and cleans the text itself.
     */
    suspend fun generate(): String? {
        if (getModelStatusMessage() != null) {
            return null
        }
        return withContext(scope) {
            try {
                statusStore.value.generateContent(AFFIRMATION_PROMPT).candidates.firstOrNull()?.text
            } catch (e: GenAiException) {
                null
            }
        }
    }

    companion object {
        /** The request for one affirmation; the reply is trimmed to an "I am" sentence by the caller. */
        const val AFFIRMATION_PROMPT =
            "Write one short, positive affirmation in the first person that starts with \"I am\"."
    }
}

/** How the model download that getModelStatusMessage waits for ended. */
sealed interface ModelDownloadResult {
    object DownloadCompleted : ModelDownloadResult

    class DownloadFailed(val errorMessage: String) : ModelDownloadResult

    /** The download ended without reporting completion or failure. */
    object DownloadStatusUnknown : ModelDownloadResult
}
