/*
 * Decides whether this session is sampled. At least one registered session must have an enabled
 * file store. Sampling must be enabled by local settings, else remote, else by default. The shared
 * random roll must also be at or below the sampling rate.
 */
package unnamed

internal class SamplingGate(
    private val configProvider: AppSettings,
    private val flagSource: SessionStatsProvider,
    private val sampler: SessionSettings,
    private val eventSink: AppQualitySessionReporter,
    private val sessionStore: ContextAdapter,
) {

    suspend fun isSamplingEnabled(): Boolean {
        val sessions = SessionRegistry.fetchSessions()
        val isAnyAppQualitySessionsEnabled = sessions.values.any { session ->
            session.fileStore.isEnabled()
        }
        if (sessions.isEmpty() || !isAnyAppQualitySessionsEnabled) return false

        sampler.updateSettings()
        val isSamplingEnabled = sampler.localSettings.isEnabled()
            ?: sampler.remoteSettings.isEnabled() ?: true
        if (!isSamplingEnabled) return false

        return sampleRoll <= sampler.samplingRate()
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Drawn once when the class loads, so every call compares the same roll.
         */
        private val sampleRoll: Double = Math.random()
    }
}
