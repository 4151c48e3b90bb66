package com.solledor.visionBoard.presentation.reels

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.solledor.gratitude.R
import com.solledor.gratitude.data.GratitudeDatabase
import java.io.File
import jp.shts.android.storiesprogressview.StoriesProgressView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SectionAndMedia

/**
 * Plays one vision board section (argument sectionId) as a reel: its photos one after another,
 * each for a few seconds, with their captions. When the last photo ends the host plays the next
 * reel; stepping back from the first photo plays the previous one. startFromEnd starts the reel
 * at its last photo (the host steps back into it).
 */
class ReelFragment : Fragment(), StoriesProgressView.StoriesListener {

    /** The host that moves between reels. */
    interface ReelNavigationListener {
        fun playNextReel(reelId: Long)

        fun playPreviousReel(reelId: Long)
    }

    private var listener: ReelNavigationListener? = null
    private var sectionId: Long = 0L
    private var media: List<SectionAndMedia> = emptyList()
    private var index = 0

    private lateinit var stories: StoriesProgressView
    private lateinit var image: ImageView
    private lateinit var caption: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ReelNavigationListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_play_vision_board, container, false)
        stories = view.findViewById<StoriesProgressView>(R.id.stories)!!
        image = view.findViewById<ImageView>(R.id.iv_image)!!
        caption = view.findViewById<TextView>(R.id.tv_captionOfImage)!!
        view.findViewById<View>(R.id.reverse)?.setOnClickListener { stories.reverse() }
        view.findViewById<View>(R.id.skip)?.setOnClickListener { stories.skip() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sectionId = arguments?.getLong("sectionId") ?: 0L
        val startFromEnd = arguments?.getBoolean("startFromEnd") ?: false
        val database = GratitudeDatabase.getInstance(requireContext().applicationContext)
        viewLifecycleOwner.lifecycleScope.launch {
            val section = withContext(Dispatchers.IO) {
                database.visionBoardSectionDao().getSectionWithMedia(sectionId).first()
            }
            media = section?.mediaList.orEmpty().sortedWith { a, b -> a.compareTo(b) }
            // A section without photos has nothing to play, so the next reel follows at once.
            if (media.isEmpty()) {
                listener?.playNextReel(sectionId)
                return@launch
            }
            stories.setStoriesCount(media.size)
            stories.setStoryDuration(REEL_STORY_DURATION_MS)
            stories.setStoriesListener(this@ReelFragment)
            index = 0
            showMedia()
            stories.startStories()
            if (startFromEnd) {
                repeat(media.size - 1) { stories.skip() }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (::stories.isInitialized) stories.pause()
    }

    override fun onResume() {
        super.onResume()
        if (::stories.isInitialized) stories.resume()
    }

    override fun onNext() {
        if (index < media.size - 1) index++
        showMedia()
    }

    override fun onPrev() {
        if (index == 0) {
            listener?.playPreviousReel(sectionId)
            return
        }
        index--
        showMedia()
    }

    override fun onComplete() {
        listener?.playNextReel(sectionId)
    }

    private fun showMedia() {
        val item = media.getOrNull(index) ?: return
        item.imagePath?.let { Glide.with(this).load(File(it)).into(image) }
        caption.text = item.caption.orEmpty()
    }

    private companion object {
        /** How long each photo shows, as the other story players of the app show theirs. */
        const val REEL_STORY_DURATION_MS = 5000L
    }
}
