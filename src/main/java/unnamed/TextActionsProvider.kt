package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build

/**
 * Sends a text action's PendingIntent from the text selection menu, with the background start mode
 * that API 34 and later ask for.
 */
class TextActionsProvider {

    companion object {
        @JvmStatic
        @Throws(PendingIntent.CanceledException::class)
        fun sendIntent(pi: PendingIntent) {
            val sdk = Build.VERSION.SDK_INT
            // Background start mode options exist from API 34; API 36 and later pass a different
            // mode value.
            if (sdk >= 36) {
                val options = ActivityOptions.makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(3)
                pi.send(options.toBundle())
            } else if (sdk >= 34) {
                val options = ActivityOptions.makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(1)
                pi.send(options.toBundle())
            } else {
                pi.send()
            }
        }
    }
}
