/*
 * Feeds a pager of journal entries from paged data. Each page is a full-size copy of the entry
 * layout whose own controls are hidden once when the holder is created, and each bind fills it
 * from one NoteWithAssets. Binding sets the visibility of each optional part for every entry,
 * because holders are reused across entries. Background images load through the shared Coil loader
 * tied to the given lifecycle, and voice notes bind to the shared audio player manager.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView
import java.util.Locale

/**
 * The pages of ViewEntryActivity: one journal entry a page (layout fragment_view_entry), from the
 * journal's paged entries. The screen's own toolbar acts on the page in view, so each page hides
 * its copy of the buttons and shows the entry: text, prompt, mood, first tag, style and
 * background, voice note and images.
 */
class ViewEntryAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val imageLoader: ImageLoader,
    private val audioPlayer: AudioPlayerManager,
) : PagingDataAdapter<NoteWithAssets, ViewEntryAdapter.PageHolder>(ENTRY_DIFF) {

    /**
     * Looks up every view once per holder; requireViewById throws if the layout lacks one of these
     * ids, so the layout and the ids must stay in step.
     */
    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val entryBackground: ImageView = ViewCompat.requireViewById<ImageView>(view, R.id.entry_background)
        val textView: TextView = ViewCompat.requireViewById<TextView>(view, R.id.tv_text)
        val promptView: TextView = ViewCompat.requireViewById<TextView>(view, R.id.tv_prompt)
        val moodLayout: View = ViewCompat.requireViewById<View>(view, R.id.layout_mood)
        val moodIcon: ImageView = ViewCompat.requireViewById<ImageView>(view, R.id.iv_mood_v2)
        val moodText: TextView = ViewCompat.requireViewById<TextView>(view, R.id.tv_mood_txt)
        val tagLayout: View = ViewCompat.requireViewById<View>(view, R.id.layout_tag)
        val tagText: TextView = ViewCompat.requireViewById<TextView>(view, R.id.tv_tag)
        val recordingLayout: View = ViewCompat.requireViewById<View>(view, R.id.layout_recording)
        val waveformView: WaveformAudioPlayerView = ViewCompat.requireViewById<WaveformAudioPlayerView>(view, R.id.waveform_layout_view)
        val imagesView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.rv_images)

        /**
         * Runs once per holder rather than per bind, which is enough because onBindViewHolder
         * never shows these controls again.
         */
        init {
            for (id in PAGE_CONTROLS) {
                ViewCompat.requireViewById<View>(view, id).visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_view_entry, parent, false)
        // Replaces the inflated layout's own params so each page fills its parent in both
        // directions.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(view)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // getItem returns null for a placeholder that paging has not loaded yet; the page is then
        // left as it was last bound.
        val entry = getItem(position) ?: return
        val note = entry.note

        showText(holder.promptView, note.prompt)
        showText(holder.textView, note.noteText)

        val moodId = note.moodId
        if (moodId.isNullOrEmpty()) {
            holder.moodLayout.visibility = View.GONE
        } else {
            // An unknown mood id shows as Great, as on the single-entry screen.
            val mood = MoodCatalog.fromId(moodId) ?: MoodCatalog.Great
            holder.moodIcon.setImageResource(mood.iconRes)
            holder.moodText.setText(mood.labelRes)
            holder.moodLayout.visibility = View.VISIBLE
        }

        val tags = entry.tags
        if (tags.isNullOrEmpty()) {
            holder.tagLayout.visibility = View.GONE
        } else {
            // Only the first tag is shown, lower-cased with the root locale: a tag titled "Morning
            // Walk" shows as "morning walk".
            holder.tagText.text = tags.first().title.lowercase(Locale.ROOT)
            holder.tagLayout.visibility = View.VISIBLE
        }

        val noteColor = note.noteColor
        // Colours are resolved when either a colour string or a style is present; if both are
        // missing, only the page background is cleared.
        if (!noteColor.isNullOrEmpty() || note.style != null) {
            val colors = NoteColorResolver.resolveColors(note.style, noteColor)
            holder.itemView.setBackgroundColor(colors.backgroundColor)
            holder.textView.setTextColor(colors.textColor)
            holder.promptView.setTextColor(colors.textColor)
        } else {
            // A recycled page drops the colour of the entry it showed before.
            holder.itemView.background = null
        }
        // Runs for every entry, including one without a style, before any background image request
        // is queued.
        JournalBackdropStyler.applyBackdrop(note.style, holder.entryBackground, holder.textView, holder.promptView)
        val background = entry.journalBackground
        if (background != null) {
            // Coil ties the request to lifecycleOwner's lifecycle; an entry with no journal
            // background queues no request.
            imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(background.selectPng(context))
                    .lifecycle(lifecycleOwner)
                    .target(holder.entryBackground)
                    .build()
            )
        }

        // Only the first audio asset is used; an asset without a path still shows the recording
        // row but leaves the waveform unbound.
        val audio = entry.audioAssets.firstOrNull() as GratitudeAsset?
        if (audio != null) {
            if (audio.path != null) {
                val info = VoiceNoteInfo.toVoiceNoteInfo(audio, note.createdOn, note.id, note.noteColor)
                holder.waveformView.bind(info, audio.metadata?.amplitudesList, audioPlayer)
            }
            holder.recordingLayout.visibility = View.VISIBLE
        } else {
            holder.recordingLayout.visibility = View.GONE
        }

        val images = entry.imageAssets
        if (images.isEmpty()) {
            holder.imagesView.visibility = View.GONE
        } else {
            // A new images adapter and layout manager are created on every bind that has images,
            // replacing whatever the reused page held.
            val imagesAdapter = MemoryImagesAdapter(context)
            imagesAdapter.submitList(images)
            holder.imagesView.layoutManager = LinearLayoutManager(context)
            holder.imagesView.adapter = imagesAdapter
            holder.imagesView.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the view for null or empty text so an absent prompt takes no space; otherwise it sets
     * the text and shows the view.
     */
    private fun showText(view: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = text
            view.visibility = View.VISIBLE
        }
    }

    companion object {
        /** The page layout's own controls and empty state, which this screen does not use. */
        private val PAGE_CONTROLS = intArrayOf(
            R.id.btn_delete, R.id.btn_edit, R.id.btn_full_screen, R.id.btn_share_entry,
            R.id.empty_entry_view, R.id.layout_toolbar, R.id.top_layout, R.id.tv_day_date_layout,
        )

        /**
         * Entries match by note id, and a matched entry is rebound only when NoteWithAssets.equals
         * reports a difference.
         */
        private val ENTRY_DIFF = object : DiffUtil.ItemCallback<NoteWithAssets>() {
            override fun areItemsTheSame(oldItem: NoteWithAssets, newItem: NoteWithAssets): Boolean =
                oldItem.note.id == newItem.note.id

            override fun areContentsTheSame(oldItem: NoteWithAssets, newItem: NoteWithAssets): Boolean =
                oldItem == newItem
        }
    }
}
