package utils

import android.widget.ImageView
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The device frame over the help's GIF: drawn clipped to its own rounded outline. */
fun ImageView.applyFrameStyle() {
    clipToOutline = true
}

/** Shows the indicator as a spinning one. */
fun CircularProgressIndicator.showProgressIndicator() {
    isIndeterminate = true
    show()
}
