package helpers

import android.app.Activity

/** The onboarding screen's UI helper, made for the activity that it serves. */
class UiHelper(private val activity: Activity)
