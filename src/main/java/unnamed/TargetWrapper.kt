/*
 * Holds a delegate that is either a TaskCompletionSource, completed or failed through it, or the
 * ImageView found by bind. The companion keeps a shared instance slot, a single-column MediaStore
 * projection for thumbnail data and a factory for a ComponentHolder around a new BitSet.
 */
package unnamed


import android.content.Context
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.solledor.gratitude.R
import java.util.BitSet
import androidx.viewbinding.ViewBindings
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * One delegate backs every member here. Each method casts it to the type it needs, so calling a
 * method that does not match what the delegate holds throws ClassCastException.
 */
class TargetWrapper {

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    fun completeWith(value: Any?) {
        (delegate as TaskCompletionSource<Any?>).setResult(value)
    }

    fun failWith(throwable: Exception) {
        (delegate as TaskCompletionSource<Any?>).setException(throwable)
    }

    companion object {
        /**
         * Volatile, so a value set on one thread is seen by readers on others.
         */
        @JvmField
        @Volatile
        var instance: TargetWrapper? = null

        @JvmField
        val THUMBNAIL_PROJECTION = arrayOf(MediaStore.Video.Thumbnails.DATA)

        @JvmStatic
        fun bind(view: View): TargetWrapper {
            // The icon is looked up among the children of the given view.
            val icon = ViewBindings.findChildViewById<View>(view, R.id.iconToggleRail) as ImageView?
            if (icon != null) {
                // This cast requires the root to be a LinearLayout and throws ClassCastException
                // otherwise.
                view as LinearLayout
                return TargetWrapper(icon)
            }
            // A missing icon fails with its resource name in the message.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iconToggleRail)
            )
        }

        @JvmStatic
        fun newBitSetHolder() = ComponentHolder(BitSet(), 7)
    }
}
