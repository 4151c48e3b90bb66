/*
 * Shows the current vision board inside a child container, or an empty state when there is none.
 * It tracks the board id from two sources, the DAO id stream and the primary-board preference, and
 * each new id replaces the child fragment. Activity results drive follow-up sheets: code 38 opens
 * the add-photos dialog for the returned section, and code 41 may run the ratings check and then
 * offers either the add-more-photos sheet or the one-time play-reel sheet, depending on the photo
 * count. The fragment sets itself as listener on each sheet it shows, so sheet clicks come back
 * here to open a section or start the movie activity.
 */
package com.solledor.visionBoardNew.presentation.vb

import addphotos.AddPhotosDialog
import analytics.AnalyticsTracker
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.solledor.gratitude.R
import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import com.solledor.visionBoardNew.presentation.movie.PlayVisionBoardMovieActivity
import com.solledor.visionBoardNew.presentation.section.ViewSectionActivity
import databinding.FragmentVisionBoardHeadBinding
import emptystate.VisionBoardEmptyFragment
import injection.ViewModelFactories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sheets.AddMorePhotosDialog
import sheets.PlayReelDialog
import visionboard.BaseVisionBoardFragment
import visionboard.VisionBoardFragment
import visionboard.VisionBoardViewModel

class VisionBoardHeadFragment : BaseVisionBoardFragment(), AddPhotosDialog.Listener, SharedPreferences.OnSharedPreferenceChangeListener, AddMorePhotosDialog.Listener, PlayReelDialog.Listener {
    private var _binding : FragmentVisionBoardHeadBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the force-unwrap at the end of
     * onCreateView relies on the assignment just before it.
     */
    private val binding get() = _binding

    private val ratingsViewModel : RatingsViewModel by viewModels()
    /**
     * Last id seen from the DAO stream or the primary-board preference. It stays null until the
     * first emission, and while it is null the sheet, reel and section paths skip their
     * board-specific work.
     */
    private var visionBoardId : Long? = null

    private lateinit var viewModel : VisionBoardViewModel

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. It receives the movie activity's result, and only RESULT_OK runs the
     * ratings check, flagged as after a reel.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            showRatingsTrigger(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_vision_board_head, container, false)
        // The binding is built by hand from the inflated view, so the container is checked first.
        // A layout without it fails here with the resource name instead of later during a child
        // transaction.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_container) == null) {
            val resourceName = view.resources.getResourceName(R.id.fragment_container)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        _binding = FragmentVisionBoardHeadBinding(view as ConstraintLayout)

        val factory = ViewModelFactories.provideVisionBoardFactory(requireContext())
        viewModel = ViewModelProvider(this, factory)[VisionBoardViewModel::class.java]

        if (activity != null) {
            val params = HashMap<String, Any>()
            params["Screen"] = "VisionBoard"
            AnalyticsTracker.logEvent(requireContext().applicationContext, "LandedVisionBoard", params)
        }

        // Observed with viewLifecycleOwner, so updates stop when the view, and with it the
        // binding, is destroyed. Every emitted id replaces the child with a fresh board fragment.
        viewModel.repository.visionBoardDao.observeVisionBoardId().asLiveData().observe(viewLifecycleOwner) {
            visionBoardId = it
            showVisionBoard(it)
        }

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        sharedPreferences().registerOnSharedPreferenceChangeListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            38 -> {
                if (resultCode == RESULT_OK) {
                    // With data present, a missing extra yields the 0L default, which the check
                    // below rejects. sectionId is null only when data itself is null.
                    val sectionId = data?.getLongExtra("sectionId", 0L)
                    val sectionTitle = data?.getStringExtra("sectionTitle")
                    // All three conditions must hold; for example, a title with id 0 opens
                    // nothing.
                    if (sectionId != null && sectionTitle != null && sectionId != 0L) {
                        val args = Bundle()
                        args.putLong("sectionId", sectionId)
                        args.putString("sectionTitle", sectionTitle)
                        val dialog = AddPhotosDialog()
                        dialog.arguments = args
                        dialog.show(childFragmentManager, "DIALOG_ADD_PHOTOS")
                        dialog.listener = this
                    }
                }
            }
            41 -> {
                if (resultCode == RESULT_OK) {
                    // Request 41 comes from openSection. The ratings check is flagged as not after
                    // a reel, and the sheet logic below runs whatever the result code was.
                    showRatingsTrigger(false)
                }
                visionBoardId?.let {
                    // Fewer than 3 images: offer the Add More Photos sheet, otherwise the Play Reel sheet
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The photo count is a database read, so it runs on the IO dispatcher, and
                        // each dialog is shown after switching back to Main.
                        val noOfImages = viewModel.repository.visionBoardDao.countPhotos(visionBoardId = it)
                        // For example, 2 photos opens the add-more sheet with sectionNoOfImages =
                        // 2, while 3 or more falls through to the play-reel branch.
                        if (noOfImages < 3) {
                            withContext(Dispatchers.Main) {
                                val args = Bundle()
                                args.putInt("sectionNoOfImages", noOfImages)
                                val dialog = AddMorePhotosDialog()
                                dialog.arguments = args
                                dialog.show(childFragmentManager, "DIALOG_ADD_MORE_PHOTOS")
                                dialog.listener = this@VisionBoardHeadFragment
                            }
                        } else {
                            // The Play Reel sheet is shown only once per vision board
                            withContext(Dispatchers.Main) {
                                // The flag is keyed per board, so with id 7 the key is
                                // "7_PREFERENCE_PLAY_REELS_SHEET_SHOWN".
                                val hasBeenInit = sharedPreferences().getBoolean("${visionBoardId!!}_PREFERENCE_PLAY_REELS_SHEET_SHOWN", false)
                                if (!hasBeenInit){
                                    if (activity != null) {
                                        val params = HashMap<String, Any>()
                                        params["Screen"] = "VisionBoard"
                                        AnalyticsTracker.logEvent(requireContext().applicationContext, "ViewReelTrigger", params)
                                    }

                                    // The flag is written before the dialog is shown, so the sheet
                                    // does not appear again for this board even if it is dismissed
                                    // without playing.
                                    sharedPreferences()
                                        .edit()
                                        .putBoolean("${visionBoardId!!}_PREFERENCE_PLAY_REELS_SHEET_SHOWN", true)
                                        .apply()
                                    val args = Bundle()
                                    args.putLong("visionBoardId", visionBoardId!!)
                                    val dialog = PlayReelDialog()
                                    dialog.arguments = args
                                    dialog.show(childFragmentManager, "DIALOG_PLAY_REEL")
                                    dialog.listener = this@VisionBoardHeadFragment
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onSectionClicked(sectionTitle: String, sectionId: Long) {
        this.openSection(sectionTitle, sectionId)
    }

    override fun onAddMorePhotosClicked() {
        visionBoardId?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                // A null summary opens nothing; a null title is passed on as an empty string.
                val section = viewModel.repository.visionBoardDao.getSectionSummary(visionBoardId = it)
                section?.let{
                    withContext(Dispatchers.Main) {
                        openSection(it.title ?: "", it.id)
                    }
                }
            }
        }
    }

    override fun onPlayReelClicked() {
        if (activity != null) {
            val params = HashMap<String, Any>()
            params["Screen"] = "VisionBoard"
            AnalyticsTracker.logEvent(requireContext().applicationContext, "PlayReelTrigger", params)
        }

        // Does nothing until a board id is known; otherwise the movie activity gets the id, and
        // its result returns through resultLauncher.
        visionBoardId?.let {
            val intent = Intent(requireContext(), PlayVisionBoardMovieActivity::class.java).apply {
                putExtra("visionBoardId", it)
            }
            resultLauncher.launch(intent)
        }
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        // Only the primary-board key is handled; a missing value reads as 0, and 0 swaps in the
        // empty-state fragment instead of a board.
        if (key == "PREFERENCE_PRIMARY_VISION_ID") {
            val primaryVBId = prefs?.getLong("PREFERENCE_PRIMARY_VISION_ID", 0L) ?: 0L
            if (primaryVBId != 0L) {
                visionBoardId = primaryVBId
                showVisionBoard(primaryVBId)
            } else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, VisionBoardEmptyFragment())
                    .commit()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so preference changes are handled only while
        // the fragment is at least started.
        sharedPreferences().unregisterOnSharedPreferenceChangeListener(this)
    }

    private fun showRatingsTrigger(afterReel: Boolean) {
        // launchWhenStarted holds the check until the fragment reaches STARTED, so a result
        // delivered earlier waits instead of running the trigger right away.
        lifecycleScope.launchWhenStarted {
            ratingsViewModel.checkRatingsTrigger(afterReel)
        }
    }

    fun showVisionBoard(visionBoardId: Long) {
        // replace drops the previous child fragment; the new one reads the board id from its
        // arguments.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, VisionBoardFragment().apply {
                val args = Bundle()
                args.putLong("visionBoardId", visionBoardId)
                arguments = args
            })
            .commit()
    }

    /**
     * Both sheet callbacks and onSectionClicked end here.
     */
    fun openSection(sectionTitle: String, sectionId : Long) {
        val intent = Intent(requireContext(), ViewSectionActivity::class.java)
        intent.putExtra("sectionId", sectionId)
        visionBoardId?.let {
            intent.putExtra("visionBoardId", it)
        }
        // The section title and id travel as extras; the board id is added only when one is known.
        intent.putExtra("shouldStartPexelsActivity", true)
        intent.putExtra("sectionTitle", sectionTitle)
        // Request code 41 routes this activity's result into the ratings and sheet branch of
        // onActivityResult.
        startActivityForResult(intent, 41)
    }
}
