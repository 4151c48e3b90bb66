package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

/** The callbacks of the face-lift onboarding's pages. */
object FtueCallbacks {
    /** The page's main button moves on; "not now" skips the reminders and moves on. */
    interface FtueCallbacksListener {
        fun onNext()
        fun onNotNow()
    }
}
