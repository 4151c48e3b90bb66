/*
 * Suspend helpers that push a float amount into a playback, progress, streak, pager or animation
 * target; they keep no state of their own. Only fadeBackgroundVolume loops, lowering the service
 * volume every 250 ms until it reaches zero or the scope is cancelled.
 */
package unnamed

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun fadeBackgroundVolume(service: BackgroundPlayService, amount: Float, scope: CoroutineScope) {
    while (scope.isActive) {
        // Clamped at zero: volume 0.3 with amount 0.5 becomes 0, not -0.2.
        service.volume = (service.volume - amount).coerceAtLeast(0f)
        service.mediaPlayer?.setVolume(service.volume, service.volume)

        // With an amount of zero or less, only cancellation ends the loop, unless the volume is
        // already zero.
        if (service.volume <= 0f) {
            service.stopPlayback()
            break
        }

        delay(250)
    }
}

suspend fun fadeStateSink(sink: StateSink, state: PlayerState, amount: Float) {
    sink.emit(state.copy(progress = state.progress + amount))
}

suspend fun fadeDelayProvider(provider: DelayProvider, entry: VoiceNoteInfo, amount: Float) {
    val totalTime = provider.duration(entry)
    // A zero duration skips seeking; a duration of 60000 with amount 0.25 seeks to 15000.
    if (totalTime > 0L) {
        val newProgress = (totalTime * amount).toLong()
        provider.seekTo(entry, newProgress, amount)
    }
}

suspend fun fadeStreakVolume(refresher: StreakRefresher, amount: Float, target: VolumeTarget) {
    refresher.applyValue(amount, target)
}

suspend fun fadeStreakValue(refresher: StreakRefresher, amount: Float, group: CourseDayItemHolder) {
    // An amount of zero settles the group; a negative amount does nothing.
    if (amount > 0f) {
        refresher.applyValue(amount, refresher.target.value)
    }

    if (amount == 0f) {
        refresher.settle(group)
    }
}

suspend fun fadeAnimationOwner(owner: AnimationOwner, amount: Float, spec: kj0) {
    ag0.b(owner.animation, amount, spec, null, null, 12)
}

suspend fun fadePagerState(state: hu3, amount: Float, flag: m29<Boolean>) {
    // An amount of zero does nothing; a negative amount clears flag before it may move the page
    // forward.
    if (amount < 0f) {
        if (flag.value) {
            flag.value = false
        }
        else if (state.e()) {
            qq9.h(state, state.d.a() + 1, null, 6)
        }
    } else if (amount > 0f) {
        if (state.c()) {
            qq9.h(state, state.d.a() - 1, null, 6)
        } else {
            flag.value = true
        }
    }
}

suspend fun fadeSpring(holder: AnimationHolder, amount: Float, spec: hec) {
    ag0.b(holder.animation, amount, spec, null, null, 12)
}

suspend fun fadeSizeValue(holder: WidgetsCallbackHolder, amount: Float, size: SizeValue) {
    pn0.N(PlaybackConfig(false, holder.animationHolder, amount, size.value, 0L, 0L, null))
}
