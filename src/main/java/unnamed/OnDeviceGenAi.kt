package unnamed

class OnDeviceGenAi(val scope: c03) {

    val statusStore = AppLogger(ValueSupplier4(24))

    /**
     * Returns null when the model can be used, otherwise a message for the user saying why not.
     */
    suspend fun getModelStatusMessage(): String? {
        val status = CoroutineBuilders.withContext(scope, CoroutineAction(this, null, 1))

        return when (status) {
            AvailabilityStatus.UNAVAILABLE -> "AI model is not available on this device"
            AvailabilityStatus.AVAILABLE -> null

            AvailabilityStatus.DOWNLOADING -> "AI model is currently downloading. Please try again in a moment."

            // The download flow is awaited here, so this call suspends until it reports
            // completion, failure or an unknown status.
            AvailabilityStatus.DOWNLOADABLE -> {
                val result = CoroutineBuilders2.flowOn(
                    HandledFlow(
                        LambdaFlow(ProviderLambda(this, null, 21), 6),
                        FlowHandler(),
                        1
                    ),
                    scope
                )

                when (val finalResult = ListUtils.awaitValue(result)) {
                    DownloadCompleted -> null
                    is DownloadFailed -> "Failed to download AI model: ${finalResult.errorMessage}"
                    is DownloadStatusUnknown -> "Download status unknown"
                }
            }
        }
    }
}
