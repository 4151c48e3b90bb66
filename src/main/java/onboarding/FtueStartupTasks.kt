package onboarding

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsUtils
import unnamed.AppPreferences

/** The work that the onboarding starts with: the onboarding-started flag and the analytics user. */
object FtueStartupTasks {
    fun start(activity: Activity, scope: CoroutineScope) {
        AppPreferences.setFtueStarted(activity.applicationContext, true)
        // identifyUser runs off the main thread.
        scope.launch(Dispatchers.IO) { AnalyticsUtils.identifyUser() }
    }
}
