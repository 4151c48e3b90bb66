package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

/**
 * Hilt's injection hook for FtueActivity3FaceLift, which the activity component implements.
 */
internal interface FtueActivity3FaceLift_GeneratedInjector {
    fun injectFtueActivity3FaceLift(ftueActivity3FaceLift: FtueActivity3FaceLift)
}
