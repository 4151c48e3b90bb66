package images

import android.app.Activity
import com.bumptech.glide.Glide
import com.solledor.gratitude.entities.Note

/**
 * Loads the images of the previewed journal entry for JournalEntryPreviewActivity: each time the
 * entry's data changes, its photos (imagePath to imagePath4) go into Glide's cache, so the full
 * entry view that the preview opens shows them at once. [entryId] is the previewed entry's id.
 */
class PreviewImageLoader(private val activity: Activity, private val entryId: Int) {

    fun onEntryDataChanged(entry: Note?) {
        // A deleted entry has nothing to load.
        if (entry == null) return
        listOf(entry.imagePath, entry.imagePath1, entry.imagePath2, entry.imagePath3, entry.imagePath4)
            .filterNot { it.isNullOrBlank() }
            .forEach { Glide.with(activity).load(it).preload() }
    }
}
