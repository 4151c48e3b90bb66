package onboarding

/**
 * An onboarding host that moves on to its next page when a page's next action is taken
 * (FtueIosActivity hides its header and footer, then shows the next page).
 */
interface OnNextOnboardingListener {
    fun onNextClicked()
}
