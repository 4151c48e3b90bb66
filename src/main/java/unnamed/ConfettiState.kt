package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The vision board tab's confetti (ConfettiKt.f remembers one per composition of the tab): start()
 * plays it over the board, and when it has played, finish() hides it and runs onFinished, the
 * fragment's showRatingTriggerAfterAddingPhotos.
 */
class ConfettiState(@JvmField val onFinished: () -> Unit) {
    @JvmField
    val playing: MutableState<Boolean> = mutableStateOf(false)

    fun start() {
        playing.value = true
    }

    fun finish() {
        if (playing.value) {
            playing.value = false
            onFinished()
        }
    }
}
