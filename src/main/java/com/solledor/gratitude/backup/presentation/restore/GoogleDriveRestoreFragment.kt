/*
 * Shows the progress and result of the Google Drive restore run by WorkManager under the unique
 * name "GoogleDriveRestoreWorker". The fragment builds its binding by hand, then observes that
 * work through the view lifecycle. Each emission stores the first WorkInfo and calls
 * updateRestoreUi. That method picks one of four screens: processing, per-category progress from
 * restoreProgress, finishing up, or a one-time completion screen. The category rows go to
 * RestoreProgressAdapter. On the completion screen, the action button leaves the screen through a
 * back press.
 */
package com.solledor.gratitude.backup.presentation.restore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.solledor.gratitude.R
import com.solledor.gratitude.backup.presentation.backup.RestoreProgressAdapter
import com.solledor.gratitude.common.BaseFragment
import databinding.GoogleDriveRestoreBinding
import unnamed.RestoreProgress
import progress.ProgressValue
import progress.RestoreState
import ui.ViewUtils
import util.RestoreUtils
import java.util.ArrayList
import java.util.Date

/**
 * The order of calls matters: binding exists only between onCreateView and onDestroyView, and
 * restoreProgressAdapter is set in onViewCreated before the observer that uses it is registered.
 */
class GoogleDriveRestoreFragment : BaseFragment() {

    // Views
    private var binding: GoogleDriveRestoreBinding? = null
    /**
     * Assigned in onViewCreated. updateRestoreUi and the show methods read it, and they run only
     * from the observer registered after the assignment.
     */
    private lateinit var restoreProgressAdapter: RestoreProgressAdapter

    // Vars
    private var workInfo: WorkInfo? = null
    /**
     * Decides two things: whether the auto-backup footer is visible, and whether the completion
     * button reads "Done" or "View".
     */
    private var isOnJournalTab = true
    /**
     * Supplies every total and processed count that the progress rows, byte text, percentage and
     * indicator are built from.
     */
    private var restoreProgress = RestoreProgress()
    /**
     * Guards the completion screen so it is drawn once. Any ENQUEUED or RUNNING state sets it back
     * to Pending, so a later run can show completion again.
     */
    private var restoreState: RestoreState = CompletionState.Pending

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        RestoreUtils.configureWindow(requireActivity())
        // The fallback true applies only when there are no arguments at all. If a Bundle is
        // present without the key, getBoolean returns false.
        isOnJournalTab = arguments?.getBoolean("KEY_IS_ON_JOURNAL_TAB") ?: true
    }

    /**
     * Builds the binding by hand. Every lookup must succeed before the root is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_google_drive_restore, container, false)

        // Every view of the layout is required; a missing one is reported by its resource name
        var id = R.id.btn_action
        val actionButton = ViewBindings.findChildViewById<Button>(view, id)
        if (actionButton != null) {
            id = R.id.divider
            // The divider, drive icon, header, and description are checked only for presence. They
            // are not kept in the binding.
            if (ViewBindings.findChildViewById<MaterialDivider>(view, id) != null) {
                id = R.id.iv_drive
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.iv_status
                    val icon = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (icon != null) {
                        id = R.id.layout_header
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                            id = R.id.layout_info
                            val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                            if (layout != null) {
                                id = R.id.progress_indicator
                                val progressIndicator = ViewBindings.findChildViewById<LinearProgressIndicator>(view, id)
                                if (progressIndicator != null) {
                                    id = R.id.rv_progress
                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                    if (recyclerView != null) {
                                        id = R.id.switch_auto_backup
                                        val switchToggle = ViewBindings.findChildViewById<MaterialSwitch>(view, id)
                                        if (switchToggle != null) {
                                            id = R.id.switch_container
                                            val footerLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
                                            if (footerLayout != null) {
                                                id = R.id.tv_description
                                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                    id = R.id.tv_percent
                                                    val percentText = ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (percentText != null) {
                                                        id = R.id.tv_status
                                                        val statusText = ViewBindings.findChildViewById<TextView>(view, id)
                                                        if (statusText != null) {
                                                            id = R.id.tv_title
                                                            val titleText = ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (titleText != null) {
                                                                // The cast requires the layout root to be a
                                                                // NestedScrollView; any other root type throws
                                                                // ClassCastException.
                                                                val root = view as NestedScrollView
                                                                binding = GoogleDriveRestoreBinding(
                                                                    root, actionButton, icon, layout, progressIndicator,
                                                                    recyclerView, switchToggle, footerLayout,
                                                                    percentText, statusText, titleText
                                                                )
                                                                return root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id is then the first missing view in lookup
        // order.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Any binding!! after this throws, so UI updates must stay tied to the
        // view lifecycle.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show footer only when not on journal tab
        if (!this.isOnJournalTab) ViewUtils.show(binding!!.footerLayout)
        else ViewUtils.hide(binding!!.footerLayout)

        // The switch is display-only, so touches on it are consumed
        binding!!.switchToggle.setOnTouchListener { _, _ -> true }

        // The switch always shows as on
        binding!!.switchToggle.isChecked = true

        // The button is hidden while the restore runs and shown only on the completion screen, so
        // this back press normally leaves the screen after a finished restore.
        binding!!.actionButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        restoreProgressAdapter = RestoreProgressAdapter(requireContext(), 1)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The list starts empty. updateRestoreUi and the show methods replace its items as the
        // state changes.
        binding!!.recyclerView.adapter = restoreProgressAdapter

        // Observe the worker output
        WorkManager.getInstance(requireContext().applicationContext).getWorkInfosForUniqueWorkLiveData("GoogleDriveRestoreWorker")
            .observe(viewLifecycleOwner, Observer { listOfWorkInfos ->
                if (listOfWorkInfos.isNotEmpty()) {
                    // Only the first WorkInfo of the unique work is used. An empty list leaves the
                    // screen as it was.
                    this.workInfo = listOfWorkInfos[0]

                    // Update UI based on work state
                    this.updateRestoreUi()
                }
            })
    }

    /**
     * Picks one screen from the work state. ENQUEUED and RUNNING lead to processing, counted
     * progress or finishing up. SUCCEEDED leads to completion, shown once. Any other state leaves
     * the views untouched.
     */
    private fun updateRestoreUi() {
        // Update UI based on work state
        if (this.workInfo != null) {
            if (this.workInfo!!.state == WorkInfo.State.ENQUEUED || this.workInfo!!.state == WorkInfo.State.RUNNING) {
                this.restoreState = CompletionState.Pending

                binding!!.icon.setImageResource(R.drawable.ic_general_sync_cloud)
                binding!!.icon.setColorFilter(ViewUtils.getColor(requireContext(), R.attr.textSecondary))

                binding!!.titleText.text = getString(R.string.google_drive_backup_restore_in_progress_title)
                ViewUtils.hide(binding!!.actionButton)

                val workProgress = this.workInfo!!.progress
                if (workProgress == null) {
                    // No progress data yet, show processing state
                    this.showProcessing()
                    return
                } else {
                    // A missing status key counts as processing. Any status other than processing
                    // and finishing up falls through to the counted-progress branch.
                    val restoreStatus = workProgress.getString("KEY_RESTORE_STATUS") ?: "RESTORE_STATUS_PROCESSING"
                    if (restoreStatus == "RESTORE_STATUS_PROCESSING") {
                        // Still processing - show indeterminate state
                        this.showProcessing()
                        return
                    } else if (restoreStatus == "RESTORE_STATUS_FINISHING_UP") {
                        // Finishing memories/rebuilding - show indeterminate state
                        this.showFinishingUp()
                        return
                    } else {
                        // Restoring contents - show actual progress
                        if (this.workInfo?.progress == null) {
                            this.showProcessing()
                            return
                        }

                        // Update restore progress
                        if (this.restoreProgress.totalEntities != 0 && this.restoreProgress.entitiesProcessed < this.restoreProgress.totalEntities) {
                            val progressRowItems = ArrayList<ProgressRowItem>()

                            // Total files / Contents
                            if (this.restoreProgress.totalFiles != 0) {
                                val seg = CompletedProgress(this.restoreProgress.totalFiles)
                                progressRowItems.add(FilesRow(seg))
                            }

                            // Total entries
                            if (this.restoreProgress.totalEntries != 0) {
                                val seg = CompletedProgress(this.restoreProgress.totalEntries)
                                progressRowItems.add(EntriesRow(seg))
                            }

                            // Total photos
                            if (this.restoreProgress.totalPhotos != 0) {
                                val seg = CompletedProgress(this.restoreProgress.totalPhotos)
                                progressRowItems.add(PhotosRow(seg))
                            }

                            // Total audio
                            if (this.restoreProgress.totalAudios != 0) {
                                val seg = CompletedProgress(this.restoreProgress.totalAudios)
                                progressRowItems.add(AudioRow(seg))
                            }

                            // Workbooks
                            if (this.restoreProgress.totalWorkbooks != 0) {
                                val seg = createRowItem(this.restoreProgress.workbooksProcessed, this.restoreProgress.totalWorkbooks)
                                progressRowItems.add(TemplatesRow(seg))
                            }

                            // Lifelong Learning
                            if (this.restoreProgress.totalLearnings != 0) {
                                val seg = createRowItem(this.restoreProgress.learningsProcessed, this.restoreProgress.totalLearnings)
                                progressRowItems.add(ReflectionsRow(seg))
                            }

                            // MIT
                            if (this.restoreProgress.totalMITs != 0 || this.restoreProgress.totalLinks != 0) {
                                // MITs and links share one journals row. Their processed and total
                                // counts are summed: for example, 3 of 5 MITs plus 1 of 2 links
                                // gives 4 of 7, a partial segment.
                                val mitsProcessed = this.restoreProgress.mitsProcessed + this.restoreProgress.linksProcessed
                                val totalMits = this.restoreProgress.totalMITs + this.restoreProgress.totalLinks
                                val seg = createRowItem(mitsProcessed, totalMits)
                                progressRowItems.add(JournalsRow(seg))
                            }

                            // Moods
                            if (this.restoreProgress.totalMoods != 0 || this.restoreProgress.totalLocations != 0) {
                                // Moods and locations are combined in the same way into the moods
                                // row.
                                val moodsProcessed = this.restoreProgress.moodsProcessed + this.restoreProgress.locationsProcessed
                                val totalMoods = this.restoreProgress.totalMoods + this.restoreProgress.totalLocations
                                val seg = createRowItem(moodsProcessed, totalMoods)
                                progressRowItems.add(MoodsRow(seg))
                            }

                            // Goals
                            if (this.restoreProgress.totalGoals != 0) {
                                val seg = createRowItem(this.restoreProgress.goalsProcessed, this.restoreProgress.totalGoals)
                                progressRowItems.add(GoalsRow(seg))
                            }

                            // Habits
                            if (this.restoreProgress.totalHabits != 0) {
                                val seg = createRowItem(this.restoreProgress.habitsProcessed, this.restoreProgress.totalHabits)
                                progressRowItems.add(HabitsRow(seg))
                            }

                            this.restoreProgressAdapter.items = progressRowItems
                            // The whole list is replaced on every emission, so the full data set
                            // is reported as changed.
                            this.restoreProgressAdapter.notifyDataSetChanged()

                            // Bytes restored and time remaining
                            val totalSize = RestoreUtils.formatSize(this.restoreProgress.totalBytes)
                            val bytesValue = RestoreUtils.formatSize(this.restoreProgress.bytesProcessed)
                            val formattedBytes = "$bytesValue / $totalSize"
                            val timeRemaining = this.restoreProgress.timeRemainingMillis
                            // A remaining time of 0 drops the time part. Otherwise the byte text
                            // and the time are joined with a middle dot before being inserted into
                            // the string resource.
                            if (timeRemaining != 0L) {
                                val formattedTime = RestoreUtils.formatDuration(timeRemaining)
                                binding!!.statusText.text = getString(R.string.google_drive_backup_restore_in_progress_bytes, "$formattedBytes · $formattedTime left")
                            } else {
                                binding!!.statusText.text = getString(R.string.google_drive_backup_restore_in_progress_bytes, formattedBytes)
                            }
                            // The float division keeps the fraction. For example, 30 of 120
                            // entities gives 30f / 120 * 100 = 25.0, shown as "25%". Integer
                            // division would give 0.
                            val percentValue = (this.restoreProgress.entitiesProcessed.toFloat() / this.restoreProgress.totalEntities * 100).toInt()
                            binding!!.percentText.text = "$percentValue%"

                            binding!!.progressIndicator.isIndeterminate = false
                            // The maximum is the entity total, so the bar and the percentage track
                            // the same count. The progress change is animated.
                            binding!!.progressIndicator.max = this.restoreProgress.totalEntities
                            binding!!.progressIndicator.setProgress(this.restoreProgress.entitiesProcessed, true)

                            return
                        }

                        // Nothing left to count - show finishing up state
                        this.showFinishingUp()
                        return
                    }
                }
            } else if (this.workInfo!!.state == WorkInfo.State.SUCCEEDED) {
                val data = this.workInfo?.outputData
                if (data != null) {
                    // -1 means no completion time was written, and then nothing is shown.
                    val completionTime = data.getLong("KEY_RESTORE_COMPLETION_TIME", -1L)
                    if (completionTime != -1L) {
                        // This checks for the work completed recently (for the last one minute)
                        val isJustFinished = (Date().time - completionTime) <= (60 * 1000)
                        if (isJustFinished && this.restoreState == CompletionState.Pending) {
                            // Show completion UI only once
                            this.restoreState = CompletionState.Shown

                            // Update entries list
                            this.restoreProgressAdapter.items = buildProgressItems()
                            this.restoreProgressAdapter.notifyDataSetChanged()

                            // Show completion UI components
                            binding!!.icon.setImageResource(R.drawable.ic_general_done)
                            binding!!.icon.setColorFilter(ViewUtils.getColor(requireContext(), R.attr.positive))

                            // Update UI
                            binding!!.titleText.text = getString(R.string.google_drive_backup_restore_complete_title)
                            ViewUtils.show(binding!!.actionButton)
                            // The label follows isOnJournalTab. The click action stays the same
                            // back press either way.
                            binding!!.actionButton.text = if (this.isOnJournalTab) "Done" else "View"

                            ViewUtils.show(binding!!.layout)

                            binding!!.progressIndicator.isIndeterminate = false
                            // Progress is reset to 0 before the maximum is raised to 100. If
                            // progress were set to 100 while an earlier, smaller entity maximum
                            // was still in place, it would be capped at that maximum.
                            binding!!.progressIndicator.progress = 0
                            binding!!.progressIndicator.max = 100
                            binding!!.progressIndicator.progress = 100

                            binding!!.statusText.text = getString(R.string.google_drive_backup_restore_complete_bytes)
                            binding!!.percentText.text = "100%"
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the same rows, in the same order and with the same MIT/link and mood/location
     * grouping, as the counted-progress branch. Here every category with a nonzero total is a
     * complete segment. Both the finishing-up and completion screens use it.
     */
    private fun buildProgressItems(): ArrayList<ProgressRowItem> {
        val progressRowItems = ArrayList<ProgressRowItem>()

        // Total files / Contents
        if (this.restoreProgress.totalFiles != 0) {
            val seg = CompletedProgress(this.restoreProgress.totalFiles)
            progressRowItems.add(FilesRow(seg))
        }

        // Total entries
        if (this.restoreProgress.totalEntries != 0) {
            val seg = CompletedProgress(this.restoreProgress.totalEntries)
            progressRowItems.add(EntriesRow(seg))
        }

        // Total photos
        if (this.restoreProgress.totalPhotos != 0) {
            val seg = CompletedProgress(this.restoreProgress.totalPhotos)
            progressRowItems.add(PhotosRow(seg))
        }

        // Total audio
        if (this.restoreProgress.totalAudios != 0) {
            val seg = CompletedProgress(this.restoreProgress.totalAudios)
            progressRowItems.add(AudioRow(seg))
        }

        // Workbooks
        if (this.restoreProgress.totalWorkbooks != 0) {
            val seg = CompletedProgress(this.restoreProgress.totalWorkbooks)
            progressRowItems.add(TemplatesRow(seg))
        }

        // Lifelong Learning
        if (this.restoreProgress.totalLearnings != 0) {
            val seg = CompletedProgress(this.restoreProgress.totalLearnings)
            progressRowItems.add(ReflectionsRow(seg))
        }

        // MIT
        if (this.restoreProgress.totalMITs != 0 || this.restoreProgress.totalLinks != 0) {
            // Same sum as the live journals row. The processed counts are left out because the
            // whole row is marked complete.
            val totalMits = this.restoreProgress.totalMITs + this.restoreProgress.totalLinks
            val seg = CompletedProgress(totalMits)
            progressRowItems.add(JournalsRow(seg))
        }

        // Moods
        if (this.restoreProgress.totalMoods != 0 || this.restoreProgress.totalLocations != 0) {
            val totalMoods = this.restoreProgress.totalMoods + this.restoreProgress.totalLocations
            val seg = CompletedProgress(totalMoods)
            progressRowItems.add(MoodsRow(seg))
        }

        // Goals
        if (this.restoreProgress.totalGoals != 0) {
            val seg = CompletedProgress(this.restoreProgress.totalGoals)
            progressRowItems.add(GoalsRow(seg))
        }

        // Habits
        if (this.restoreProgress.totalHabits != 0) {
            val seg = CompletedProgress(this.restoreProgress.totalHabits)
            progressRowItems.add(HabitsRow(seg))
        }

        return progressRowItems
    }

    /**
     * Used when no counted progress is left, or when the worker reports finishing up. The
     * percentage is cleared and all categories are listed as complete.
     */
    private fun showFinishingUp() {
        // Update progress view as indeterminate
        if (!binding!!.progressIndicator.isIndeterminate) {
            binding!!.progressIndicator.visibility = View.GONE
            binding!!.progressIndicator.isIndeterminate = true
            binding!!.progressIndicator.visibility = View.VISIBLE
        }

        binding!!.statusText.text = getString(R.string.google_drive_backup_restore_memories_in_progress_title)
        binding!!.percentText.text = ""
        // The rows come from buildProgressItems, not from the processed counts.
        this.restoreProgressAdapter.items = buildProgressItems()
        this.restoreProgressAdapter.notifyDataSetChanged()
    }

    /**
     * Used before any category counts are known, so the list is cleared rather than filled with
     * rows.
     */
    private fun showProcessing() {
        // Update progress view as indeterminate
        if (!binding!!.progressIndicator.isIndeterminate) {
            binding!!.progressIndicator.visibility = View.GONE
            binding!!.progressIndicator.isIndeterminate = true
            binding!!.progressIndicator.visibility = View.VISIBLE
        }

        binding!!.statusText.text = getString(R.string.google_drive_backup_restore_processing_progress)
        binding!!.percentText.text = ""
        // Clearing the list removes any rows left over from an earlier counted-progress or
        // finishing-up update.
        this.restoreProgressAdapter.items = emptyList()
        this.restoreProgressAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * processed is checked for 0 before it is compared with total. For example, 0 of 5 gives
         * EmptyProgress(5), 5 of 5 gives CompletedProgress(5), and 2 of 5 gives PartialProgress(2,
         * 5). Callers pass only nonzero totals.
         */
        private fun createRowItem(processed: Int, total: Int): ProgressValue {
            return when {
                processed == 0 -> EmptyProgress(total)
                processed == total -> CompletedProgress(total)
                else -> PartialProgress(processed, total)
            }
        }
    }
}
