/*
 * Waits 450 ms, then opens the premium backgrounds paywall with the source label "Settings" if the
 * context is a BaseActivity. Any other context does nothing after the wait, and cancelling during
 * the delay means the paywall is never shown.
 */
package unnamed

import android.content.Context
import com.solledor.gratitude.pro.trigger.ProFeature
import kotlinx.coroutines.delay
import com.solledor.gratitude.common.BaseActivity

class DelayedProTrackCoroutine(
    private val context: Context,
) {
    suspend fun run() {
        delay(450)
        val themeActivity = context as? BaseActivity
        themeActivity?.let {
            ProPaywallLauncher.showProPaywall(
                it,
                ProFeature.PremiumBackgrounds,
                "Settings"
            )
        }
    }
}
