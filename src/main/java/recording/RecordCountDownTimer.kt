package recording

import android.os.CountDownTimer
import com.solledor.gratitude.affn.AffnAddFragment
import java.util.Locale

/**
 * The affirmation editor's recording limit: the dialog's time shows the seconds recorded, and when
 * the limit is reached the recording is stopped as if the record button had been pressed again.
 */
class RecordCountDownTimer(private val fragment: AffnAddFragment) : CountDownTimer(LIMIT_MS, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val elapsed = (LIMIT_MS - millisUntilFinished) / 1000L
        fragment.recordTimeTv.text = String.format(Locale.US, "%02d:%02d", elapsed / 60L, elapsed % 60L)
    }

    override fun onFinish() {
        // Only a recording in progress is stopped; toggleRecording moves it to the recorded state.
        if (AffnAddFragment.recordingState == 1) {
            fragment.toggleRecording()
        }
    }

    companion object {
        /** The longest recording of an affirmation: one minute. */
        const val LIMIT_MS = 60_000L
    }
}
