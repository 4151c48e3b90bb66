package unnamed

import android.net.Uri
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnReceiveContentListener

/**
 * Takes the images pasted or dropped into the entry editor (the MIME types it is registered for)
 * and adds them to the entry as picked photos; any other content is left to the editor.
 */
class EntryContentReceiver(private val fragment: AddEntryFragment, private val kind: Int) : OnReceiveContentListener {
    override fun onReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? {
        val split = payload.partition { it.uri != null }
        val uriContent = split.first ?: return split.second
        val clip = uriContent.clip
        val uris = ArrayList<Uri>(clip.itemCount)
        for (i in 0 until clip.itemCount) {
            clip.getItemAt(i).uri?.let { uris.add(it) }
        }
        fragment.onPhotosPicked(uris)
        return split.second
    }
}
