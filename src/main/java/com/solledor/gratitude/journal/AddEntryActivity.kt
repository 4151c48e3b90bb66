/*
 * Runs the journal entry editor screen and links the EntryEditorHeadFragment in R.id.fragment to
 * the toolbar, the save button and the keyboard-dependent menus. onCreate reads the intent action
 * and challenge id, binds views, starts a streak load and adds a layout listener that switches
 * fragment menus as the keyboard opens or closes. When the fragment calls onHostReady, the stored
 * action either creates a new JournalEntry in the background or asks the fragment to load an
 * existing one by ENTRY_ID. Back, toolbar home and the save button all lead into onBackPressed,
 * which either saves an empty entry and cancels or logs the save and records the streak. Most
 * state is shared through the fragment's static currentEntry and entryState, and onStop queues a
 * disk save of currentEntry unless the fragment sets skipSave.
 */
package com.solledor.gratitude.journal

import com.onesignal.u3_2

import af.JournalEntry
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.editor.EntryEditorHeadFragment
import com.solledor.gratitude.editor.dialogs.EntryDayOptionDialogFragment
import com.solledor.gratitude.share.ShareEntityActivity
import com.solledor.gratitude.streak_share.presentation.StreaksShareViewModel
import com.solledor.gratitude.common.BaseActivity
import eg.EntryCreatedCallback
import eg.ShareResultObserver
import eg.StreakLoadObserver
import f4.EventManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.solledor.gratitude.journal.presentation.JournalViewModel
import ve.SaveTask
import bu.EntryStateUtils
import jb.AppInfo
import java.util.Date
import java.util.Random

/**
 * Implements the fragment's host callbacks, so the editor fragment can drive progress, footer,
 * title, menu state and the start of entry loading.
 */
class AddEntryActivity : BaseActivity(), EntryEditorHeadFragment.EditorHostCallbacks {

    @BindView(R.id.progress_bar_save)
    lateinit var progressBar : CircularProgressIndicator

    @BindView(R.id.root_tab)
    lateinit var rootView : View
    @BindView(R.id.menu_action_save_image)
    lateinit var saveImageView : ConstraintLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar : Toolbar

    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle : TextView

    @BindView(R.id.toolbar_dropdown)
    lateinit var toolbarDropdown: ImageButton

    /**
     * Intent action read in onCreate and used once in onHostReady; if it is null there, the screen
     * finishes.
     */
    var action: String? = null
    /**
     * Set only in the edit branch from the ENTRY_ID extra and sent back in the result for request
     * code 44; for new entries it stays 0 in this class.
     */
    var entryId: Long = 0
    var status = false
    /**
     * Guards onHostReady so a repeated call cannot create or load a second entry.
     */
    var actionHandled = false

    /**
     * True only when PARAM_CHALLENGE_ID equals "Challenge11Days"; it hides the date dropdown and
     * lets a challenge day color replace the random color.
     */
    var isChallenge = false
    /**
     * Captured when the activity is constructed and used as both the created and updated date of a
     * new entry.
     */
    var createdDate = Date()
    var screenName: String = "EntryEditor"
    var retryCount: Int = 0

    /**
     * Assigned in onCreate; onBackPressed relies on it, so the back path must not run before
     * onCreate.
     */
    lateinit var viewModel: StreaksShareViewModel

    override fun setProgressVisible(status: Boolean) {
        if (status)
            progressBar.visibility = View.VISIBLE
        else
            progressBar.visibility = View.GONE
    }

    /**
     * The dropdown shows only when status is true and this is not a challenge; for example status
     * true with isChallenge true still gives GONE.
     */
    override fun setFooterVisible(status: Boolean) {
        if (status) {
            if (!isChallenge) {
                toolbarDropdown.visibility = View.VISIBLE
            } else {
                toolbarDropdown.visibility = View.GONE
            }
        } else {
            toolbarDropdown.visibility = View.GONE
        }
    }

    override fun onEditorIdle() {
        // nothing to do currently
    }

    override fun setStatusBarColor(color: Int) {
        toolbar.setBackgroundColor(color)
    }

    /**
     * A null or empty title falls back to the create-button string resource.
     */
    override fun setTitle(titleText: String?) {
        if (!TextUtils.isEmpty(titleText)) {
            toolbarTitle.text = titleText
        } else {
            toolbarTitle.setText(R.string.appquickaction_create_btn_title)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 44 the result always carries ENTRY_ID, and it adds the entity type and
        // image flag when a current entry exists; a non-empty letterName makes the type
        // ENTITY_LETTER, otherwise ENTITY_ENTRY.
        if (requestCode == 44) {
            // set the result so parent screen knows about the change.
            val resultIntent = Intent()
            resultIntent.putExtra("ENTRY_ID", entryId)
            // For letters.
            if (EntryEditorHeadFragment.currentEntry != null) {
                var entryType = "ENTITY_ENTRY"
                if (!TextUtils.isEmpty(EntryEditorHeadFragment.currentEntry?.letterName)) {
                    entryType = "ENTITY_LETTER"
                }
                resultIntent.putExtra("ENTRY_HAS_IMAGE", !TextUtils.isEmpty(EntryEditorHeadFragment.currentEntry?.photo))
                resultIntent.putExtra("ENTITY_TYPE", entryType)
            }
            setResult(RESULT_OK, resultIntent)
            closeScreen()
            // Called right after closeScreen so that no exit animation plays.
            overridePendingTransition(0, 0)
            // instance() is invoked before current is read, and the flush is skipped when current
            // is null.
            EventManager.instance()
            EventManager.current?.flush()
        }
    }

    @OnClick(R.id.iv_back_button)
    fun onBackClicked() {
        onBackPressed()
    }

    /**
     * Acts only when the hosted fragment is an EntryEditorHeadFragment; with any other fragment,
     * back does nothing here, not even close the screen.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
        if (fragment is EntryEditorHeadFragment) {
            var exit = true
            if (EntryEditorHeadFragment.currentEntry != null) {
                // An empty entry is passed to the saver and the screen closes with RESULT_CANCELED
                // instead of going through the streak path.
                if (fragment.isEntryEmpty()) {
                    fragment.entrySaver!!.save(EntryEditorHeadFragment.currentEntry!!)
                    exit = false
                } else {
                    if (fragment.activity != null) {
                        // Prompt interaction.
                        if (fragment.promptId != 0) {
                            // The prompt interaction is reported only when the fragment has a
                            // non-zero promptId.
                            val params = hashMapOf<String, Any>("Screen" to "EntryEditor")
                            params["Entity_Int_Value"] = fragment.promptId
                            u3_2.A(fragment.requireContext().applicationContext, "SelectEntryRandomPrompt", params)
                        }
                        val triggerSource = fragment.requireActivity().intent.getStringExtra("Trigger_Source")
                        val challengedId = fragment.requireActivity().intent.getStringExtra("PARAM_CHALLENGE_ID")
                        val challengeDayId = fragment.requireActivity().intent.getStringExtra("PARAM_CHALLENGE_DAY_ID")
                        fragment.analytics!!.logEntrySave(
                            EntryEditorHeadFragment.countImages(),
                            EntryStateUtils.resolveState(EntryEditorHeadFragment.entryState),
                            EntryStateUtils.colorName(fragment.resources, EntryEditorHeadFragment.currentEntry!!.color),
                            versionName = fragment.appInfo!!.let { AppInfo.versionName.toString() },
                            trigger_source = triggerSource,
                            promptId = fragment.promptId,
                            wordCount = EntryEditorHeadFragment.currentEntry!!.content.toString().trim().split("\\s+".toRegex()).size,
                            challengeId = challengedId,
                            challengeDayId = challengeDayId,
                        )
                    }
                }
            }
            // On exit with a current entry, the streak is saved and ShareResultObserver handles
            // the outcome; without an entry the screen closes directly.
            if (exit) {
                val entry = EntryEditorHeadFragment.currentEntry
                if (entry != null) {
                    viewModel.saveEntryStreak(entry).observe(this, ShareResultObserver(this))
                } else {
                    closeScreen()
                }
            } else {
                setResult(RESULT_CANCELED)
                closeScreen()
            }
        }
    }

    /**
     * setContentView must come before ButterKnife.bind so the bound lateinit views exist, and the
     * view model must be created before loadStreak is observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_entry)
        ButterKnife.bind(this)
        viewModel = ViewModelProvider(this).get(StreaksShareViewModel::class.java)

        if (intent != null) {
            action = intent.action
            val challengedId = intent.getStringExtra("PARAM_CHALLENGE_ID")
            // The constant is compared first, so a missing challenge id simply gives false.
            isChallenge = "Challenge11Days" == challengedId
        } else {
            Toast.makeText(applicationContext, getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show()
            finish()
        }

        viewModel.loadStreak().observe(this, StreakLoadObserver(this))

        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {

                override
                fun onGlobalLayout() {
                    // The keyboard is judged open when the window root is taller than this view by
                    // more than the threshold; for example 2400 minus 1500 is 900, which opens the
                    // keyboard branch if the threshold is below 900.
                    val heightDiff = rootView.rootView.height - rootView.height
                    val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
                    if (heightDiff > Utils.getKeyboardThreshold(this@AddEntryActivity)) { // keyboard is probably open
                        if (fragment is EntryEditorHeadFragment) {
                            if (fragment.aboveKeyboardMenu != null) {
                                fragment.aboveKeyboardMenu!!.visibility = View.VISIBLE
                            }
                            if (fragment.belowKeyboardMenu != null) {
                                fragment.belowKeyboardMenu!!.visibility = View.GONE
                            }
                            // hideRecycler works once: the recycler is hidden the first time the
                            // keyboard opens, and then the flag is cleared.
                            if (fragment.hideRecycler) {
                                if (fragment.mRecyclerView != null) {
                                    fragment.mRecyclerView!!.visibility = View.GONE
                                }
                                fragment.hideRecycler = false
                            }
                            // The ideas or help button stays visible only on the EntryEditor
                            // screen, when the fragment has a prompt, help or ideas, the content
                            // is empty and the intent is not a challenge; the return skips the
                            // hiding below.
                            if ("EntryEditor".equals(fragment.screen, ignoreCase = true) && (fragment.hasPrompt || fragment.hasHelp || fragment.hasIdeas)) {
                                if (TextUtils.isEmpty(EntryEditorHeadFragment.currentEntry!!.content) && !fragment.isChallengeIntent()) {
                                    // useIdeasButton picks which of the two buttons is treated as
                                    // the above-keyboard ideas control.
                                    val btnAboveMenuIdeas : View? = if (fragment.useIdeasButton) {
                                        fragment.btnAboveMenuIdeas
                                    } else {
                                        fragment.btnHelpMeOut
                                    }
                                    btnAboveMenuIdeas?.visibility = View.VISIBLE
                                    return
                                }
                            }
                            val btnAboveMenuIdeas : View? = if (fragment.useIdeasButton) {
                                fragment.btnAboveMenuIdeas
                            } else {
                                fragment.btnHelpMeOut
                            }
                            btnAboveMenuIdeas?.visibility = View.GONE
                        }
                    } else {
                        if (fragment is EntryEditorHeadFragment) {
                            // The prompt panel closes 100 ms after the keyboard closes, and the
                            // recycler is checked again when the delayed block runs.
                            Handler().postDelayed(   {
                                if (fragment.mRecyclerView != null) {
                                    EntryEditorHeadFragment.closePromptFragment(fragment.ivPrompts, fragment.mRecyclerView!!)
                                }
                            }, 100)
                        }
                        if (fragment is EntryEditorHeadFragment) {
                            if (fragment.aboveKeyboardMenu != null) {
                                fragment.aboveKeyboardMenu!!.visibility = View.GONE
                            }
                            // Keyboard is closed.
                            if (fragment.hidePalette) {
                                val aboveKeyBoardPalette = fragment.aboveKeyBoardPalette
                                if (aboveKeyBoardPalette != null) {
                                    aboveKeyBoardPalette.visibility = View.GONE
                                    fragment.hidePalette = false
                                }
                            }
                        }
                    }
                }
            })

        // Sets the starting dropdown visibility to match what setFooterVisible(true) would
        // produce.
        if (isChallenge) {
            toolbarDropdown.visibility = View.GONE
        } else {
            toolbarDropdown.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button takes the same exit path as the system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        EventManager.instance()
        EventManager.current?.flush()
    }

    /**
     * Letters outside a challenge open ShareEntityActivity with the letter share action; challenge
     * letters and all other entries go through onBackPressed.
     */
    @OnClick(R.id.menu_action_save_image)
    fun onSaveCheckClick() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
        var entry: JournalEntry? = null
        if (fragment is EntryEditorHeadFragment) {
            entry = EntryEditorHeadFragment.currentEntry
        }
        if (entry != null && !TextUtils.isEmpty(entry.letterName)) {
            // Challenge letters are not shared from here.
            val challengeId = intent.getStringExtra("PARAM_CHALLENGE_ID")
            if (!TextUtils.isEmpty(challengeId)) {
                onBackPressed()
            } else {
                val intent = Intent(this, ShareEntityActivity::class.java)
                intent.action = "ACTION_SHARE_INTENT_LETTER"
                intent.putExtra("ENTRY_ID", entry.id)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // Start, result and finish are posted together 300 ms later on the toolbar, so
                // they run on the main thread after the click returns.
                toolbar.postDelayed({
                    startActivity(intent)
                    setResult(RESULT_OK)
                    finish()
                }, 300)
            }
        } else { //If not a letter, just save it.
            onBackPressed()
        }
    }

    /**
     * Queues a SaveTask on the repository's diskIO executor so the write runs off the main thread;
     * the fragment can turn this off with skipSave.
     */
    override fun onStop() {
        super.onStop()
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
        if (fragment is EntryEditorHeadFragment) {
            if (!fragment.skipSave) {
                val entrySaver = fragment.entrySaver
                if (entrySaver != null && EntryEditorHeadFragment.currentEntry != null) {
                    val entry = EntryEditorHeadFragment.currentEntry
                    val repository = entrySaver.repository
                    repository.executors.diskIO.execute(SaveTask(repository, entry))
                }
            }
        }
    }

    /**
     * The date dialog is offered only outside challenges and only on the EntryEditor screen, after
     * the landing event is logged.
     */
    @OnClick(R.id.toolbar_dropdown)
    fun onToolbarDropdownClick() {
        if (!isChallenge) {
            // Trigger change over dialog.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
            if (fragment is EntryEditorHeadFragment && "EntryEditor".equals(fragment.screen, ignoreCase = true)) {
                val baseFragment = fragment.analytics!!
                val state = EntryStateUtils.resolveState(EntryEditorHeadFragment.entryState)
                if (baseFragment.activity != null) {
                    val params = HashMap<String, Any?>()
                    params["Screen"] = baseFragment.getScreenName()
                    params["Entity_State"] = state
                    u3_2.A(baseFragment.activity!!.applicationContext, "LandedEntryDate", params)
                }
                val entryDayOptionDialogFragment = EntryDayOptionDialogFragment()
                // viewMode is true only when the resolved entry state is "New".
                val viewMode = "New" == EntryStateUtils.resolveState(EntryEditorHeadFragment.entryState)
                entryDayOptionDialogFragment.viewMode = viewMode
                // The editor fragment receives the dialog's choice and hosts it in its child
                // fragment manager.
                entryDayOptionDialogFragment.listener = fragment
                val ft = fragment.childFragmentManager.beginTransaction()
                entryDayOptionDialogFragment.show(ft, "DIALOG_CHANGE_DAY")
            }
        }
    }

    override fun setMenuEnabled(status: Boolean) {
        if (status) {
            saveImageView.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the save button's space in the toolbar, so the layout does not
            // shift.
            saveImageView.visibility = View.INVISIBLE
        }
    }

    override fun onHostReady() {
        if (action == null) {
            finish()
            return
        }

        // Handle the action only once.
        if (actionHandled) return
        actionHandled = true

        when (action) {
            "ACTION_START_NEW_LETTER", "ACTION_START_NEW_ENTRY" -> {
                isNewEntry = true
                // Copies the palette's resource ids into an IntArray and recycles the TypedArray
                // afterwards.
                val typedArray = resources.obtainTypedArray(R.array.color_palette)
                val size = typedArray.length()
                val colors = IntArray(size)
                var i = 0

                while (i < typedArray.length()) {
                    colors[i] = typedArray.getResourceId(i, 0)
                    i++
                }
                typedArray.recycle()

                // Picks an index from 0 up to size minus 1, used wherever the random palette color
                // applies.
                val randomIndex = Random().nextInt(size)
                val entry = JournalEntry()
                entry.createdDate = createdDate
                entry.updatedDate = createdDate
                entry.content = ""
                entry.title = ""
                entry.letterName = ""
                // For challenge entry.
                if (isChallenge) {
                    val colorVal = intent.getStringExtra("PARAM_CHALLENGE_DAY_COLOR")
                    if (!TextUtils.isEmpty(colorVal)) {
                        // Drops the first character of the challenge color and prefixes "#FF" as
                        // an opaque alpha; for example "#A1B2C3" becomes "#FFA1B2C3".
                        entry.color = "#FF" + colorVal!!.substring(1)
                    } else {
                        entry.color = resources.getString(colors[randomIndex])
                    }
                } else {
                    entry.color = resources.getString(colors[randomIndex])
                }

                // createEntry runs on the io scheduler, and EntryCreatedCallback receives the
                // result on the main thread.
                val viewModel = ViewModelProvider(this, com.google.gson.internal.d.t(applicationContext)).get(JournalViewModel::class.java)
                viewModel.repository.store.createEntry(entry)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(EntryCreatedCallback(this))
            }
            "ACTION_EDIT_LETTER", "ACTION_EDIT_ENTRY" -> {
                isNewEntry = false
                // A missing ENTRY_ID extra yields -1, which is passed to loadEntry unchanged.
                entryId = intent.getLongExtra("ENTRY_ID", -1)
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
                if (fragment is EntryEditorHeadFragment) {
                    fragment.loadEntry(entryId)
                }
            }
        }
    }

    companion object {
        /**
         * Static flag set in onHostReady and shared by every instance of this activity.
         */
        var isNewEntry = false
    }
}
