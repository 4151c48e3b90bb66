/*
 * Two click listeners that turn a tap on the rewind's arrow buttons into a move to the previous or
 * next slide through WrappedControls.
 */
package buttons

import android.view.View
import rewind.WrappedControls

/** The 2022 rewind's previous button. */
class PreviousClickListener(private val controls: WrappedControls, private val kind: Int) : View.OnClickListener {
    /**
     * The tapped view is not read.
     */
    override fun onClick(view: View) {
        controls.onPreviousSlide()
    }
}

/** The 2022 rewind's next button. */
class NextClickListener(private val controls: WrappedControls, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        controls.onNextSlide()
    }
}
