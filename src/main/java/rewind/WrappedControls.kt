package rewind

/** What the 2022 rewind's slides, buttons and tap areas ask of the screen that hosts them. */
interface WrappedControls {
    /** A slide reports its title; the host may show it. */
    fun onTitleChanged(title: String)

    fun onNextSlide()

    fun onPreviousSlide()

    /** Plays the rewind again from the first slide. */
    fun onReplay()

    fun showShareDialog()
}
