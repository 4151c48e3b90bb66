package unnamed

/**
 * The end action of the examples header's fade-in (EntryScreenCoroutine kind 8, given to
 * ViewPropertyAnimator.withEndAction): it captures nothing, so there is nothing left to do when
 * the fade ends; the views already hold their final alpha.
 */
class AnimationEndAction(private val kind: Int) : Runnable {
    override fun run() {
    }
}
