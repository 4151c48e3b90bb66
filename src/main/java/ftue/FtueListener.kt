package ftue

/** What the onboarding's steps ask of the activity that hosts them. */
interface FtueListener {
    /** Moves on to the step after the one on screen. */
    fun navigateToNextPage()

    fun onPlanSelectedStub()

    fun onLoadingChanged(isLoading: Boolean)

    fun hideProgressBar()

    fun showProgressBar()

    /** Saves the choices made and leaves the onboarding. */
    fun finishOnboarding()
}
