package clicks

import android.view.View
import rewind.WrappedControls

/** The 2022 rewind's left tap area: back to the previous slide. */
class LeftTapClickListener(private val controls: WrappedControls, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        controls.onPreviousSlide()
    }
}

/** The 2022 rewind's right tap area: on to the next slide. */
class RightTapClickListener(private val controls: WrappedControls, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        controls.onNextSlide()
    }
}
