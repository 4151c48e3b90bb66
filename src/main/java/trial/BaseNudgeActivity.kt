package trial

import android.content.Intent
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.pro.ProActivity

/** Base of the screens that nudge the user towards a trial of Pro and open the subscription flow. */
abstract class BaseNudgeActivity : BaseActivity() {

    /**
     * Opens the Pro subscription screen. A Pro user is not sent there unless [force] is set; the
     * nudge screen closes either way.
     */
    fun openSubscriptionFlow(force: Boolean) {
        if (force || !isProUser()) {
            val proIntent = Intent(this, ProActivity::class.java).apply {
                putExtra("SCREEN_NAME", javaClass.simpleName)
            }
            startActivity(proIntent)
        }
        finish()
    }
}
