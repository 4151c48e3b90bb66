package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

/**
 * What the onboarding's steps ask of the screen that hosts them: its progress line and spinner, and
 * the moment a step is ready.
 */
interface FtueProgressHost {
    fun onReady()

    fun setLinearProgressVisible(visible: Boolean)

    fun showProgress()

    fun hideProgress()
}
