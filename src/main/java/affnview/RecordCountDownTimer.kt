package affnview

import android.os.CountDownTimer
import com.solledor.gratitude.affn.DiscoverAffnViewActivity
import java.util.Locale

/**
 * The affirmation view's recording limit: the dialog's time shows the seconds recorded, and when
 * the limit is reached a running recording is stopped as a tap on the record button stops it.
 */
class RecordCountDownTimer(private val activity: DiscoverAffnViewActivity) : CountDownTimer(LIMIT_MS, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val elapsed = (LIMIT_MS - millisUntilFinished) / 1000L
        activity.recordTimeTv.text = String.format(Locale.US, "%02d:%02d", elapsed / 60L, elapsed % 60L)
    }

    override fun onFinish() {
        if (DiscoverAffnViewActivity.recordState == 1) {
            activity.onClick(activity.recordFab)
        }
    }

    companion object {
        /** The longest recording of an affirmation: one minute, as in the affirmation editor. */
        const val LIMIT_MS = 60_000L
    }
}
