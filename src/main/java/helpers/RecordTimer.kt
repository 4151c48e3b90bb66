package helpers

import android.os.CountDownTimer
import com.solledor.gratitude.affn.ViewAffnActivity
import java.util.Locale

/**
 * The view screen's recording limit: the dialog's time shows the seconds recorded, and when the
 * limit is reached a running recording is stopped as a tap on the record button stops it.
 */
class RecordTimer(private val activity: ViewAffnActivity) : CountDownTimer(LIMIT_MS, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val elapsed = (LIMIT_MS - millisUntilFinished) / 1000L
        activity.recordTimeTv?.text = String.format(Locale.US, "%02d:%02d", elapsed / 60L, elapsed % 60L)
    }

    override fun onFinish() {
        val fab = activity.recordFab
        if (ViewAffnActivity.recordState == 1 && fab != null) {
            activity.onClick(fab)
        }
    }

    companion object {
        /** The longest recording of an affirmation: one minute, as in the affirmation editor. */
        const val LIMIT_MS = 60_000L
    }
}
