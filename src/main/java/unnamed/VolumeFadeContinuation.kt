package unnamed

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService

// Waits until 30 seconds before the stop time, then fades both players out and stops playback.
internal suspend fun fadeOutVolume(stopAtMs: Long, service: BackgroundPlayService) {
    kotlinx.coroutines.delay(
        (stopAtMs - 30_000L).coerceAtLeast(0L)
    )

    // The fade runs for the time left, capped at 30 seconds. A stopAtMs of 10,000 means no wait
    // and a 10,000 ms fade.
    val calendarFlow =
        kotlin.math.min(
            30_000L,
            stopAtMs
        )

    // The starting volume, or 1f with no player. It scales every fade step and is restored after
    // stopping.
    val startLeaseMillis =
        service.exoPlayer?.let {
            it.volume
        } ?: 1f

    val backgroundVolume =
        service.backgroundVolume

    service.animateVolumeFade(
        1f,
        0f,
        calendarFlow
    ) { mainVolume ->

        service.exoPlayer?.apply {

            setVolume(
                mainVolume * startLeaseMillis
            )

        }

        service.backgroundPlayer
            ?.setVolume(
                mainVolume * backgroundVolume,
                mainVolume * backgroundVolume
            )

    }

    // Stop playback and restore the original volumes for the next session.
    service.exoPlayer?.setPlayWhenReady(false)
    service.exoPlayer?.setVolume(startLeaseMillis)

    service.backgroundPlayer
        ?.setVolume(
            backgroundVolume,
            backgroundVolume
        )

    service.playbackStore
        .sleepUntil
        .value = null
}
