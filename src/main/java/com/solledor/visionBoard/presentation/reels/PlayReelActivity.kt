/*
 * Plays a vision board's sections one at a time by swapping a ReelFragment into the reel_fragment
 * container and reacting to its next and previous callbacks. onCreate reads the board id from the
 * intent, and two database observers keep the reels list current: preset sections replace the
 * list, while user sections are appended to it and the result is sorted by positionMoved.
 * Navigation finds the current reel's index in that list and shows its neighbour, passing the
 * board id, section id and a startFromEnd flag as fragment arguments. Lifecycle callbacks pause
 * and resume the optional media player at the saved position, and focus changes re-apply immersive
 * fullscreen flags.
 */
package com.solledor.visionBoard.presentation.reels

import com.solledor.visionBoard.presentation.reels.SectionItem

import com.solledor.visionBoard.presentation.reels.ReelViewModel

import analytics.AnalyticsTracker

import base.BaseActivity2


import com.solledor.gratitude.R

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.onesignal.u3_2

class PlayReelActivity : BaseActivity2(), ReelFragment.ReelNavigationListener{

    private lateinit var viewModel: ReelViewModel
    private var visionBoardId: Long? = null

    /**
     * Ordered playback list shared by both observers and the navigation methods; it stays null
     * until the first non-empty preset emission.
     */
    private var reels: ArrayList<SectionItem>? = null

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Milliseconds saved in onPause and restored in onResume; it is 0 when no player exists.
     */
    private var playbackPosition: Int = 0

    /**
     * Linear scan that returns the first reel whose section id matches, or -1 when no reel matches
     * or reels is null; the return inside the lambda exits this function.
     */
    private fun indexOfReel(reelId: Long): Int {
        reels?.onEachIndexed { index, reel ->
            if (reel.sectionData.section.id == reelId) return index
        }
        return -1
    }

    override fun playNextReel(reelId: Long) {
        val indexOfCurrentReel = indexOfReel(reelId)
        // Past the last reel, or with no reels loaded, the activity closes with RESULT_OK instead
        // of wrapping around.
        if (indexOfCurrentReel + 1 >= (reels?.size ?: 0)) {
            setResult(RESULT_OK)
            finish()
        } else {
            // With three reels and the current one at index 1, the reel at index 2 is shown with
            // startFromEnd false.
            reels?.let { reels ->
                showReelFragment(
                    visionBoardId = visionBoardId!!,
                    initialReelSectionId = reels[indexOfCurrentReel + 1].sectionData.section.id,
                    startFromEnd = false
                )
            }
        }
    }

    /**
     * Stepping back from index 0, or from an unknown id (-1), does nothing; otherwise the previous
     * reel is shown with startFromEnd true.
     */
    override fun playPreviousReel(reelId: Long) {
        val indexOfCurrentReel = indexOfReel(reelId)
        if (indexOfCurrentReel > 0) {
            reels?.let { reels ->
                visionBoardId?.let {
                    showReelFragment(
                        visionBoardId = it,
                        initialReelSectionId = reels[indexOfCurrentReel - 1].sectionData.section.id,
                        true
                    )
                }
            }
        }
    }


    /**
     * Replacing rather than adding keeps a single ReelFragment in the container, and each call
     * builds a fresh instance from the three arguments.
     */
    private fun showReelFragment(
        visionBoardId: Long,
        initialReelSectionId: Long,
        startFromEnd: Boolean
    ) {
        val args = Bundle().apply {
            putLong("visionBoardId", visionBoardId)
            putLong("sectionId", initialReelSectionId)
            putBoolean("startFromEnd", startFromEnd)
        }
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        val reelFragment = ReelFragment().apply { arguments = args }
        ft.replace(R.id.reel_fragment, reelFragment)
        ft.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_play_reel, null, false)
        // Fails at once if the layout lacks the container, because every showReelFragment call
        // replaces into it.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.reel_fragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.reel_fragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        setContentView(view as ConstraintLayout)

        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(ReelViewModel::class.java)

        // A missing extra yields 0L, which skips registering both observers.
        visionBoardId = intent.getLongExtra("visionBoardId", 0L)
        if (visionBoardId != 0L) {
            // Each emission rebuilds reels from the preset sections only. Both updates run on the
            // main thread, where the reels are read, so they never interleave.
            viewModel.repository.sectionDao.observeBoardChanges(visionBoardId!!).asLiveData()
                .observe(this) { sections ->
                    if (sections.isNotEmpty()) {
                        viewModel.viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler {
                                coroutineContext, throwable ->
                            Log.e("VisionBoard", "onViewCreated: ${coroutineContext.isActive} ${throwable.message}.")
                        }) {
                            //Add the preset included in this vision board
                            reels = ArrayList(sections.map { section -> SectionItem(section) })
                        }
                    }
                }
            // Each emission appends the user sections to the current reels and sorts them by
            // positionMoved; while reels is null the safe calls leave it null. Because sortedBy is
            // stable, items with equal positions keep their preset-before-user order.
            viewModel.userSectionsRepository.userSectionsDao.getUserSections(visionBoardId!!).asLiveData()
                .observe(this) { sections ->
                    viewModel.viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler {
                            coroutineContext, throwable ->
                        Log.e("VisionBoard", "onViewCreated: ${coroutineContext.isActive} ${throwable.message}.")
                    }) {
                        val userReels: List<SectionItem> = sections
                            .map { section -> SectionItem(section) }
                        reels = reels?.plus(userReels)
                            ?.sortedBy { sectionItem -> sectionItem.sectionData.section.positionMoved }
                            ?.let { sorted -> ArrayList(sorted) }
                    }
                }
        }

        viewModel.loadReels(visionBoardId!!)

        // Send analytics
        val vboardAnaltyicsMap = hashMapOf<String, String>(
            "Screen" to "VisionBoard"
        )
        u3_2.A(applicationContext, "PlayVisionBoard", vboardAnaltyicsMap)
        // Reads the stored count, adds one, reports it as a user property and writes it back, so
        // the first play on a device records 1.
        val playVisionboardAnalCount = preferences.getInt("Played Vision Board Count", 0)
        playVisionboardAnalCount.plus(1).also {
            AnalyticsTracker.setUserProperty(applicationContext, it, "Played Vision Board Count")
            preferences.edit().putInt("Played Vision Board Count", it)
                .apply()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
        // The position is read after pausing, so onResume seeks back to where playback stopped.
        playbackPosition = mediaPlayer?.currentPosition ?: 0
    }

    override fun onResume() {
        super.onResume()
        mediaPlayer?.seekTo(playbackPosition)
        mediaPlayer?.start()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Re-applied whenever the window regains focus, because the system clears these flags
            // when the bars are revealed.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }
}
