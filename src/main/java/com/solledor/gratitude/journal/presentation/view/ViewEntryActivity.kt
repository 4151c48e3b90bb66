/*
 * Shows journal entries one per page in a ViewPager2 and keeps the header's day and time text in
 * step with the entry on screen. onCreate binds the layout by hand, wires the pager and the four
 * buttons, starts a suspend task in lifecycleScope, and observes the note count. getEntryAt and
 * getCurrentEntry read items from the adapter, and the edit, date and pager helpers go through
 * them. findEntryPosition turns the ENTRY_ID extra into a page index by asking the repository.
 * Editing opens AddEntryActivity with request code 1, and when that screen returns, this one
 * closes.
 */
package com.solledor.gratitude.journal.presentation.view

import android.view.View

import android.content.Intent
import android.os.Bundle
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.format.DateTimeFormat
import unnamed.AppUtils
import timber.log.Timber
import unnamed.ContextAvailableCallback
import unnamed.DateFormatting
import dates.DateUtils
import java.util.Date
import unnamed.NoteWithAssets
import unnamed.ViewEntryPageCallback
import unnamed.EntryPositionBlock
import androidx.lifecycle.distinctUntilChanged
import unnamed.IndexedCallback
import unnamed.ScrollToEntryBlock
import unnamed.TutorialHelper
import unnamed.TutorialInflateListener
import unnamed.ViewEntryAction
import unnamed.ViewEntryActivityInjector
import unnamed.ViewEntryAdapter
import unnamed.ViewEntryBinding
import unnamed.ViewEntryClickListener
import unnamed.SuspendTaskLambda
import androidx.viewbinding.ViewBindings
import coil.ImageLoader

class ViewEntryActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** The day text ("Today", "Yesterday" or "05 Mar") and the line like "Friday at 3:07 PM" of a date. */
        @JvmStatic
        fun dateTexts(createdDate: Date): Array<String> {
            // Only differences of 0 and 1 get words; any other result, negative included, takes
            // the "dd MMM" branch.
            val dayDiff = DateUtils.daysSince(createdDate)
            val dayText = when (dayDiff) {
                0 -> "Today"
                1 -> "Yesterday"
                else -> DateFormatting.format("dd MMM", createdDate)
            }
            val createdTime = DateFormatting.format("h:mm a", createdDate)

            val createdDayEntry = DateFormatting.format("EEEE", createdDate)

            val dayEntryText = "$createdDayEntry at $createdTime"
            // The order is day text first, then the weekday line; updateDateText destructures the
            // array in that order.
            return arrayOf(dayText, dayEntryText)
        }
    }

    lateinit var binding: ViewEntryBinding
    lateinit var viewEntryAdapter: ViewEntryAdapter

    init {
        // Registered in the initializer so the callback is in place before onCreate runs.
        addOnContextAvailableListener(ContextAvailableCallback(this, 29))
    }

    /**
     * The JournalViewModel is created or fetched from this activity's store on the first read of
     * value, so getJournalViewModel must not be called before the activity has a view model store.
     */
    val viewModel10: ViewModelLazy<JournalViewModel> = ViewModelLazy(
        JournalViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * -1 means no ENTRY_ID extra was passed; findEntryPosition maps it to page 0.
     */
    var entryId = -1

    @JvmField
    var tutorialHelper: TutorialHelper? = null

    /**
     * Lets injectIfNeeded run the injection at most once.
     */
    var injected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // System bars are configured before super.onCreate.
        AppUtils.configureSystemBars(this, 3)
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; setContentView attaches the root later.
        val view = layoutInflater.inflate(R.layout.activity_view_entry, null, false)
        // missingId always holds the id of the view being looked up, so when any lookup fails, the
        // exception at the end names that view.
        var missingId = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<View>(view, R.id.btn_back) as ImageButton?
        if (btnBack != null) {
            missingId = R.id.btn_delete
            val btnDelete = ViewBindings.findChildViewById<View>(view, R.id.btn_delete) as ImageButton?
            if (btnDelete != null) {
                missingId = R.id.btn_edit
                val btnEdit = ViewBindings.findChildViewById<View>(view, R.id.btn_edit) as ImageButton?
                if (btnEdit != null) {
                    missingId = R.id.btn_share_entry
                    val btnShareEntry = ViewBindings.findChildViewById<View>(view, R.id.btn_share_entry) as FloatingActionButton?
                    if (btnShareEntry != null) {
                        missingId = R.id.layout_toolbar
                        val layoutToolbar = ViewBindings.findChildViewById<View>(view, R.id.layout_toolbar) as ConstraintLayout?
                        if (layoutToolbar != null) {
                            missingId = R.id.tv_day_date_layout
                            // This layout is checked only for presence and is not passed to the
                            // binding.
                            if ((ViewBindings.findChildViewById<View>(view, R.id.tv_day_date_layout) as LinearLayout?) != null) {
                                missingId = R.id.tv_entry_date_time
                                val tvEntryDateTime = ViewBindings.findChildViewById<View>(view, R.id.tv_entry_date_time) as TextView?
                                if (tvEntryDateTime != null) {
                                    missingId = R.id.tv_entry_day
                                    val tvEntryDay = ViewBindings.findChildViewById<View>(view, R.id.tv_entry_day) as TextView?
                                    if (tvEntryDay != null) {
                                        missingId = R.id.view_pager
                                        val viewPager = ViewBindings.findChildViewById<View>(view, R.id.view_pager) as ViewPager2?
                                        if (viewPager != null) {
                                            missingId = R.id.view_stub_tutorial
                                            val viewStubTutorial =
                                                ViewBindings.findChildViewById<View>(view, R.id.view_stub_tutorial) as ViewStub?
                                            if (viewStubTutorial != null) {
                                                // The layout's root must be a ConstraintLayout or
                                                // this cast throws.
                                                val rootLayout = view as ConstraintLayout
                                                binding = ViewEntryBinding(
                                                    rootLayout, btnBack, btnDelete, btnEdit, btnShareEntry,
                                                    layoutToolbar, tvEntryDateTime, tvEntryDay, viewPager,
                                                    viewStubTutorial
                                                )
                                                setContentView(rootLayout)

                                                // A missing extra falls back to -1.
                                                entryId = intent.getIntExtra("ENTRY_ID", -1)

                                                val root = binding.root as ConstraintLayout
                                                AppUtils.applyInsets(root, false, ViewEntryAction(this, 0))
                                                // A new ImageLoader is built on each onCreate and
                                                // handed to the adapter.
                                                val imageLoader = ImageLoader.Builder(this).build()

                                                // Initialize RecyclerView adapter
                                                viewEntryAdapter = ViewEntryAdapter(
                                                    this, this, imageLoader,
                                                    getJournalViewModel().resourceProvider
                                                )
                                                (binding.viewPager as ViewPager2).adapter = viewEntryAdapter
                                                (binding.viewPager as ViewPager2).registerOnPageChangeCallback(ViewEntryPageCallback(this))

                                                (binding.btnBack as ImageButton)
                                                    .setOnClickListener(ViewEntryClickListener(this, 0))
                                                (binding.btnEdit as ImageButton)
                                                    .setOnClickListener(ViewEntryClickListener(this, 1))
                                                (binding.btnShareEntry as FloatingActionButton)
                                                    .setOnClickListener(ViewEntryClickListener(this, 2))
                                                (binding.btnDelete as ImageButton)
                                                    .setOnClickListener(ViewEntryClickListener(this, 3))

                                                // Lazy load the tutorial
                                                (binding.viewStubTutorial as ViewStub)
                                                    .setOnInflateListener(TutorialInflateListener(this, 1))

                                                // The task runs in lifecycleScope, so it is
                                                // cancelled when the activity is destroyed.
                                                lifecycleScope.launch(block = SuspendTaskLambda(this, null, 6) as suspend CoroutineScope.() -> Unit)

                                                // distinctUntilChanged passes a count on only when
                                                // it differs from the last one, so the same count
                                                // emitted again does not reach the callback.
                                                val notes = getJournalViewModel().entryRepository.noteDao.getNotesCount().distinctUntilChanged()
                                                val onNotesChanged = ViewEntryAction(this, 1)
                                                // The observer is tied to this activity's lifecycle
                                                // and stops when the activity is destroyed.
                                                notes.observe(this, IndexedCallback(26, onNotesChanged))
                                                // This return is reached only when every view was
                                                // found; any miss falls through to the throw.
                                                return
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
        // getResourceName gives the full resource name of the first view that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun injectIfNeeded() {
        if (this.injected) {
            return
        }
        // The flag is set before the injector call, so any later call returns early, even if that
        // injection threw.
        this.injected = true
        (generatedComponent() as ViewEntryActivityInjector).injectViewEntryActivity(this)
    }

    fun openEditEntry() {
        // Nothing happens when the current page has no loaded entry.
        val entry = getCurrentEntry()
        if (entry != null) {
            val note = entry.note
            val intent = Intent(this, AddEntryActivity::class.java).also {
                it.action = "ACTION_EDIT_ENTRY"
                // The note id is put in the extra as a Long.
                it.putExtra("ENTRY_ID", note.id.toLong())
                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
                it.addFlags(65536)
            }
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(intent, 1)
        }
    }

    fun getEntryAt(position: Int): NoteWithAssets? {
        // Positions outside the adapter's range give null; for example, with 5 items, position 5
        // or -1 returns null.
        if (position < 0 || position >= viewEntryAdapter.itemCount) return null
        // peek reads the item without asking the pager to load around it.
        val entry = viewEntryAdapter.peek(position)
        return entry as NoteWithAssets?
    }

    fun getCurrentEntry(): NoteWithAssets? {
        // The page index comes from the pager's current item, so the result follows whatever page
        // is on screen.
        val position = (binding.viewPager as ViewPager2).currentItem
        return getEntryAt(position)
    }

    fun getJournalViewModel(): JournalViewModel {
        val value = viewModel10.value
        return value
    }

    fun ensureViewHolderVisible(position: Int) {
        // The holder is kept in a Ref so the launched ScrollToEntryBlock can share the same
        // mutable slot.
        val holderRef = Ref.ObjectRef<Any?>()
        holderRef.element =
            ((binding.viewPager as ViewPager2)[0] as RecyclerView).findViewHolderForAdapterPosition(position)
        val currentViewHolder = holderRef.element
        Timber.d("currentViewHolder = ${currentViewHolder != null}")
        // The scroll block is launched on the main dispatcher only when no holder was found for
        // the position.
        if (holderRef.element == null) {
            lifecycleScope.launch(Dispatchers.Main, block = ScrollToEntryBlock(holderRef, this, position, null, 17))
        }
    }

    suspend fun findEntryPosition(): Int {
        // With no entry id, the pager opens at the first page.
        if (entryId == -1) {
            return 0
        }
        val repository = getJournalViewModel().entryRepository
        // The lookup runs on the repository's ioDispatcher; a null result also falls back to page
        // 0.
        val position = withContext(repository.ioDispatcher, EntryPositionBlock(repository, entryId, null, 6)) as Int?
        return position ?: 0
    }

    fun updateDateText(position: Int) {
        val entry = getEntryAt(position)
        val note = entry?.note
        val createdDateTime = note?.createdOnStr
        // createdOnStr is preferred and formatted with Joda patterns; createdOn via dateTexts is
        // the fallback; if both are null, the header texts keep their old values.
        if (createdDateTime != null) {
            val dayDiff = DateUtils.daysSince(createdDateTime)
            // Same day rules as dateTexts: 0 is "Today", 1 is "Yesterday", anything else is "dd
            // MMM".
            val dayText = when (dayDiff) {
                0 -> "Today"
                1 -> "Yesterday"
                else -> DateTimeFormat.forPattern("dd MMM")
                    .print(createdDateTime)
            }
            val createdTime = DateTimeFormat.forPattern("h:mm a")
                .print(createdDateTime)

            val createdDayEntry = DateTimeFormat.forPattern("EEEE")
                .print(createdDateTime)

            val dayEntryText = "$createdDayEntry at $createdTime"

            (binding.tvEntryDay as TextView).setText(dayText)
            (binding.tvEntryDateTime as TextView).setText(dayEntryText)
        } else {
            // Reached also when the position has no entry, in which case note is null and nothing
            // is set.
            val createdDate = note?.createdOn
            if (createdDate != null) {
                val (dayText, dayEntryText) = dateTexts(createdDate)
                (binding.tvEntryDay as TextView).setText(dayText)
                (binding.tvEntryDateTime as TextView).setText(dayEntryText)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the edit screen's request code is handled, and resultCode is ignored, so any return
        // from editing leaves this screen.
        if (requestCode == 1) {
            try {
                // If navigateUp throws IllegalStateException, the error is logged and finish still
                // closes the activity.
                navigateUp()
                return
            } catch (e: IllegalStateException) {
                Timber.e(e)
                finish()
                return
            }
        }
    }
}
