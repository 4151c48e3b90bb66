/*
 * Shows one vision-board section as a header followed by its media, both in a single RecyclerView,
 * kept current by observing the DAO's section-with-media stream as LiveData. The activity is the
 * listener for both adapters and for the title, description and move dialogs. It sends each edit
 * to AddSectionViewModel and logs an analytics event for most of them. Photos come back from
 * PexelsActivity through startActivityForResult with request code 21995 and are saved through the
 * view model. A running image total is kept in the "vision_board_prefs" SharedPreferences and
 * reported as a user property. Edits to the title or description are dropped until the observer
 * has stored a section in sectionState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.visionBoardNew.presentation.section

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.os.bundleOf
import androidx.core.view.MenuCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.solledor.gratitude.R
import com.solledor.pexels.data.model.PexelsPhoto
import com.solledor.pexels.presentation.PexelsActivity
import com.solledor.visionBoard.presentation.media.ViewVBMediaActivity
import databinding.ActivityViewSectionBinding
import unnamed.SectionAndMedia
import unnamed.SectionWithMedia
import com.solledor.visionBoardNew.presentation.section.ViewSectionClickListener
import kotlinx.coroutines.launch
import com.solledor.visionBoardNew.presentation.section.MediaCaptionDialog
import com.solledor.visionBoardNew.presentation.section.MoveSectionDialog
import com.solledor.visionBoardNew.presentation.section.RecyclerViewSetup
import com.solledor.visionBoardNew.presentation.section.SectionMoveCallback
import utils.InjectorUtils
import com.solledor.visionBoardNew.presentation.section.AddSectionViewModel
import unnamed.SpacingDecoration

/**
 * One activity serves as the listener for media, header and dialog callbacks, so each callback
 * below works on the same shared sectionId and sectionState.
 */
class ViewSectionActivity : BaseActivity2(), SectionMediaAdapter.MediaListener, SectionHeaderAdapter.HeaderListener,
    SectionTitleDialog.Listener, MoveSectionDialog.Listener, DescriptionDialog.Listener {
    lateinit var binding: ActivityViewSectionBinding
    lateinit var viewModel: AddSectionViewModel
    lateinit var adapter: SectionMediaAdapter
    lateinit var headerAdapter: SectionHeaderAdapter
    lateinit var visionBoardPrefs: SharedPreferences

    /**
     * onCreate reads this from the intent with a default of 0. After onCreate it is never null,
     * and 0 stands for a missing extra; the sectionId?.let guards below only protect calls made
     * before then.
     */
    var sectionId: Long? = null
    var visionBoardId: Long? = null
    /**
     * Holds the latest value emitted by the observer in onCreate. It is null before the first
     * emission, and again if the section row yields null.
     */
    var sectionState: SectionWithMedia? = null

    override fun onLoadComplete() {
    }

    override fun showProgress(isEnabled: Boolean) {
    }

    override fun onTitleChanged(newTitle: String) {
        // A blank title such as "   " is ignored, so the stored title stays unchanged.
        if (newTitle.isBlank()) return
        sectionState?.let {
            it.section.title = newTitle
            // The title was already written into the held section object, and that same object is
            // passed to the view model for persisting.
            viewModel.updateSectionDetails(sectionState?.section!!)
        }
    }

    override fun showDescriptionEditor(currentDescription: String) {
        // Create a new instance of the dialog fragment
        val bundle = bundleOf("sectionDesc" to currentDescription)
        val descriptionDialog = DescriptionDialog().apply { arguments = bundle }
        descriptionDialog.show(
            supportFragmentManager,
            null
        )
        // The listener is assigned after show(), but before the user can act, because show()
        // commits the fragment transaction asynchronously.
        descriptionDialog.listener = this
    }

    override fun onDescriptionChanged(newDescription: String?) {
        // Track the event
        AnalyticsTracker.logEvent(
            applicationContext,
            "AddedDescription",
            hashMapOf<String, Any>(
                "Screen" to "SubSection"
            )
        )

        sectionState?.let {
            // Update the Section Description
            it.section.description = newDescription
            // Null is accepted here, so a cleared description is stored as null rather than
            // skipped.
            viewModel.updateSectionDetails(sectionState?.section!!)
        }
    }

    fun trackImagesAdded(
        recommendedImgCount: Int,
        source: String // Choose from "Pexels" or "Gallery"
    ) {
        val properties = hashMapOf<String, Any>(
            "Screen" to "SubSection",
            "Location" to source
        )
        // Only the Pexels path passes a nonzero suggestion count. The Gallery path always reports
        // 0.
        properties["Suggestion_Count"] = recommendedImgCount
        AnalyticsTracker.logEvent(
            applicationContext,
            "AddedSubSectionImage",
            properties
        )
    }

    override fun onRemoveMedia(media: SectionAndMedia) {
        // The snackbar is built before the removal. Its undo action hands the same media object
        // back to restoreMedia.
        val delete = Snackbar.make(
            binding.root, getString(
                R.string.visionsection_instruction_snackbar_removeimage
            ),
            Snackbar.LENGTH_SHORT
        ).setAction(getString(R.string.visionsection_instruction_snackbar_undo)) {
            viewModel.restoreMedia(media)
        }
        delete.setAnchorView(binding.btnDone)
        delete.show()

        // The media is removed at once rather than after the snackbar closes, so undo has to
        // restore it.
        viewModel.removeMedia(media)
        sendImagesChangedUserProperty(-1)
    }

    /**
     * Applies a signed delta to the stored image total, writes the result back, and reports it
     * together with an average per subsection. For example, a stored 12 with a delta of -1 gives
     * 11. With "VB Subsection Count" at 4, the average is 11 / 4 = 2 by integer division.
     */
    fun sendImagesChangedUserProperty(addedImages: Int) {
        lifecycleScope.launch {
            val prefKey = "Total Vision Board Images"

            val numImagesStored = visionBoardPrefs.getInt(prefKey, 0)
            val newNumImages = numImagesStored + addedImages

            // Send user-property
            AnalyticsTracker.setUserProperty(
                applicationContext,
                newNumImages,
                "Total Vision Board Images"
            )
            with(visionBoardPrefs.edit()) {
                putInt(prefKey, newNumImages)
                apply()
            }

            val numSubSectionsStored = visionBoardPrefs.getInt("VB Subsection Count", 0)
            // A stored subsection count of 0 skips the average, which avoids dividing by zero.
            if (numSubSectionsStored != 0) {
                val imgsPerSubSection = newNumImages / numSubSectionsStored
                // Send user-property
                AnalyticsTracker.setUserProperty(
                    applicationContext,
                    imgsPerSubSection,
                    "Avg Images in SubSection"
                )
            }
        }
    }

    fun openPexelsPicker(num: Int, searchKeyword: String) {
        val target = Intent(this, PexelsActivity::class.java)
        // The picker may return at most 10 minus the current count. With num 3 it allows 7; the
        // call from onCreate passes 0 and so allows 10.
        target.putExtra("EXTRA_ALLOWED_NO_OF_IMAGES", 10 - num)
        target.putExtra("EXTRA_SEARCH_KEYWORD", searchKeyword)
        // onActivityResult checks for this same request code to recognise the picker's reply.
        startActivityForResult(target, 21995)
    }

    override fun showMediaCaptionDialog(currentCaption: String, mediaId: Long) {
        val bundle = Bundle().apply {
            putLong("mediaId", mediaId)
            putString("mediaCaption", currentCaption)
        }
        MediaCaptionDialog().apply {
            arguments = bundle
        }.show(
            supportFragmentManager,
            null
        )
    }

    override fun openMediaViewer(vbMedia: SectionAndMedia, mediaPosition: Int) {
        // Throws if the media carries no section id.
        val sectionId = vbMedia.sectionId!!
        val target = Intent(this, ViewVBMediaActivity::class.java)
        target.putExtra("sectionId", sectionId)
        target.putExtra("mediaPosition", mediaPosition)
        startActivity(target)
    }

    /**
     * A move goes ahead only when a network is available, a section is loaded and it has a title.
     * The return at the null-title check leaves the whole method, because let is inline. Without a
     * network an error dialog is shown instead.
     */
    override fun onSectionMoved(newVisionBoardTitle: String, newVisionBoardId: Long) {
        sectionId?.let {
            if (isNetworkAvailable()) {
                sectionState?.let {
                    val oldSectionTitle = it.section.title
                    if (oldSectionTitle == null) return

                    showSnackbarMessage("\"$oldSectionTitle\" moved to \"$newVisionBoardTitle\"")

                    val properties = HashMap<String, Any>().apply {
                        put("Screen", "SubSection")
                    }
                    AnalyticsTracker.logEvent(applicationContext, "MovedVisionSection", properties)

                    // finish() only schedules the activity to close, so the move call below still
                    // runs in this method.
                    finish()

                    viewModel.moveSectionInVB(newVisionBoardId, sectionId!!)
                }
                return
            } else {
                // The numeric and string arguments are passed to the base class as they stand.
                BaseActivity2.showNetworkErrorDialog(
                    this,
                    3,
                    "SubSection",
                    "ACTION_VISION_BOARD",
                    "Move Vision Board Section"
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and results with no data are all ignored, and the
        // activity result is left unset.
        if (requestCode == 21995 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing EXTRA_IMAGE_SOURCE gives null, which compares unequal, so any result
            // without the Pexels marker takes the Gallery branch.
            val isFromPexels =
                data.getStringExtra("EXTRA_IMAGE_SOURCE").equals("EXTRA_FROM_PEXELS")

            if (isFromPexels) {
                // Track Number of Images Added
                val suggestionCount = data.getIntExtra("EXTRA_SUGGESTION_COUNT", 0)
                trackImagesAdded(suggestionCount, "Pexels")

                // Pexels returns a list under EXTRA_PHOTOS, while the Gallery branch reads a
                // list of Uris under the same key.
                val mediaUris = data.getParcelableArrayListExtra<PexelsPhoto>("EXTRA_PHOTOS")
                // An empty or missing list saves nothing and leaves the image total unchanged.
                if (!mediaUris.isNullOrEmpty()) {
                    sectionId?.let {
                        viewModel.saveSubSectionPictures(sectionId!!, mediaUris)
                        sendImagesChangedUserProperty(mediaUris.size)
                    }
                }
            } else {
                // The Gallery event is logged before the list is checked, so it is logged even
                // when the list is missing.
                trackImagesAdded(0, "Gallery")
                val mediaUri = data.getParcelableArrayListExtra<Uri>("EXTRA_PHOTOS")
                sectionId?.let {
                    if (mediaUri != null) {
                        // The whole list goes to addSingleSectionPic, and the image total rises by
                        // its size.
                        viewModel.addSingleSectionPic(sectionId!!, mediaUri)
                        sendImagesChangedUserProperty(mediaUri.size)
                    }
                }
            }
            // Set Result of Activity
            setResult(Activity.RESULT_OK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned before super.onCreate, so the flag is already set while the base
        // class's onCreate runs.
        enableEdgeToEdge = true
        super.onCreate(savedInstanceState)
        setStatusBarColorFromAttr(R.attr.colorBackground)

        binding = ActivityViewSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this, InjectorUtils.provideSectionViewModelFactory(application)
        ).get(
            AddSectionViewModel::class.java
        )

        visionBoardPrefs =
            getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE)

        // Both ids default to 0 when the extra is missing. Later checks treat 0 as "no id".
        sectionId = intent.getLongExtra("sectionId", 0)
        visionBoardId = intent.getLongExtra("visionBoardId", 0)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.title = ""

        adapter = SectionMediaAdapter(this)
        headerAdapter = SectionHeaderAdapter(this)
        // The header adapter comes first, so media item positions in the combined list are offset
        // by the header's item count.
        val concatAdapter = ConcatAdapter(headerAdapter, adapter)
        binding.rvPhotos.adapter = concatAdapter
        binding.rvPhotos.layoutManager = LinearLayoutManager(this)
        binding.rvPhotos.apply {
            RecyclerViewSetup.applyDefaults(this)
            addItemDecoration(SpacingDecoration(6))
        }

        val moveCallback = SectionMoveCallback()
        val itemTouchHelper = ItemTouchHelper(moveCallback)
        // The drag behaviour comes from SectionMoveCallback; onMediaReordered below persists the
        // resulting order.
        itemTouchHelper.attachToRecyclerView(binding.rvPhotos)

        // The four buttons share one listener class and are told apart by the integer passed to
        // it.
        binding.btnDone.setOnClickListener(ViewSectionClickListener(this, 0))
        binding.btnAddPhoto.setOnClickListener(ViewSectionClickListener(this, 1))
        binding.btnAddPhotos.setOnClickListener(
            ViewSectionClickListener(
                this,
                2
            )
        )
        binding.layoutPhotosFaq.setOnClickListener(ViewSectionClickListener(this, 3))

        // Observing starts only for a nonzero id and is tied to this activity's lifecycle. A null
        // emission clears sectionState but leaves the adapters' last content on screen.
        if (sectionId != null && sectionId != 0L) {
            viewModel.repository.dao.getSectionWithMedia(sectionId!!).asLiveData()
                .observe(this) { section ->
                    sectionState = section
                    if (section != null) {
                        headerAdapter.submitSection(section.section)
                        adapter.submitMedia(section.mediaList)
                    }
                }
        }

        // Open the Pexels picker right away when the caller asks for it
        val shouldStartPexelsActivity =
            intent.getBooleanExtra("shouldStartPexelsActivity", false)
        val title = intent.getStringExtra("sectionTitle")
        // The picker opens with 0 existing images, so 10 are allowed, and the section title, or an
        // empty string, is the search keyword.
        if (shouldStartPexelsActivity) {
            openPexelsPicker(0, title ?: "")
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            MenuCompat.setGroupDividerEnabled(it, true)
            // Optional icons can only be enabled on MenuBuilder, a restricted class, which is why
            // the lint warning is suppressed.
            if (it is MenuBuilder) {
                it.setOptionalIconsVisible(true)
            }
        }

        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_view_section, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                // Show dialog to edit the section name
                val bundle = bundleOf("KEY_SECTION_TITLE" to sectionState?.section?.title.orEmpty())
                val sectionTitleDialog = SectionTitleDialog().apply { arguments = bundle }
                sectionTitleDialog.show(
                    supportFragmentManager,
                    null
                )
                sectionTitleDialog.listener = this
            }

            R.id.action_move -> {
                // Open section move dialog
                if (visionBoardId != null && visionBoardId != 0L) {
                    val bundle = bundleOf("visionBoardId" to visionBoardId)
                    val moveDialog = MoveSectionDialog().apply { arguments = bundle }
                    moveDialog.show(
                        supportFragmentManager,
                        null
                    )
                    moveDialog.listener = this
                }
            }

            // Here the positive button only dismisses the dialog. The negative button performs the
            // deletion.
            R.id.action_delete -> {
                // Build Alert-Dialog
                MaterialAlertDialogBuilder(this, R.style.M3AlertDialog)
                    .setTitle(
                        getString(
                            R.string.visionboard_delete_sheet_title,
                            sectionState?.section?.title ?: "Section"
                        )
                    )
                    .setMessage(getString(R.string.journal_editor_delete_image_dialog_subtitle))
                    .setPositiveButton(getString(R.string.journal_editor_delete_image_dialog_btn_secondary),
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                    .setNegativeButton(
                        getString(R.string.journal_editor_delete_image_dialog_btn_primary),
                        DialogInterface.OnClickListener { dialog, which ->
                            sectionId?.let {
                                // The view model deletes the section and the screen then closes.
                                // When sectionId is null, the dialog is only dismissed.
                                viewModel.deleteSection(it)
                                finish()
                            }
                            dialog.dismiss()
                        })
                    .show()
            }

            else -> return super.onOptionsItemSelected(item)
        }
        // Every item handled above returns true. Unknown items go to the superclass.
        return true
    }

    /**
     * Renumbers the media in the adapter's current order and saves those positions.
     */
    override fun onMediaReordered() {
        // Track the Event
        AnalyticsTracker.logEvent(
            applicationContext,
            "OrganisedSubSectionImages",
            hashMapOf<String, Any>(
                "Screen" to "SubSection"
            )
        )

        // Renumber the media in the adapter's current order
        val listItems = adapter.items
        // Positions are 1-based, so three items in on-screen order get 1, 2 and 3. The items are
        // changed in place and then passed to the view model as varargs.
        listItems.forEachIndexed { index, vBMediaDetails ->
            vBMediaDetails.positionMoved = index + 1
        }
        // Update the positions of the media in db
        viewModel.updateSectionMediaPositions(*listItems.toTypedArray())
    }
}
