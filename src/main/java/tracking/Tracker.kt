package tracking

import android.app.Activity

/** The onboarding screen's tracker, made for the activity that it follows. */
class Tracker(private val activity: Activity)
