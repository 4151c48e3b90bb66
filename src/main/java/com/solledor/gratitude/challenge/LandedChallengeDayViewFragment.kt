/*
 * Shows one challenge day and lets the user complete it by writing a journal entry. onCreateView
 * reads the challenge and day ids from the fragment arguments, attaches an adapter to the list,
 * and starts observing the day's entries and the challenge record. A click on the button then
 * either launches the entry editor or opens the existing entry, depending on a tag stored on the
 * button. When the editor returns OK, handleAddEntryResult records the entry id and completion
 * date on challengeDay, queues a database update and opens a completion screen: one screen for
 * "Challenge11Days" and another for every other challenge. challengeDay and the button tags are
 * not assigned in this class, so both the click and the result paths need them set beforehand.
 */
package com.solledor.gratitude.challenge

import analytics.AnalyticsTracker
import com.solledor.gratitude.common.BaseFragment as BaseChallengeFragment
import unnamed.LegacyChallengesRepository as ChallengeDatabase
import unnamed.DayChallengeAdapter as ChallengeDayAdapter
import challenges.ChallengeDayUpdateTask
import com.solledor.gratitude.challenge.ChallengeDayViewModel
import challengedata.ChallengeViewModelFactory
import challenges.DayEntriesObserver
import di.DatabaseProvider
import com.solledor.gratitude.entities.ChallengeDay
import com.solledor.gratitude.entities.Challenge as ChallengeEntity
import utils.ChallengeUtils
import viewmodel.LandedChallengeDayViewModel
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.HashMap

class LandedChallengeDayViewFragment : BaseChallengeFragment() {
    @JvmField
    @BindView(R.id.completeDayChallengeBtn)
    var completeDayChallengeBtn: Button? = null

    // the List
    @JvmField
    @BindView(R.id.dayChallengeRv)
    var dayChallengeRv: RecyclerView? = null

    // Adopters
    var adapter: ChallengeDayAdapter? = null
    /**
     * Dereferenced with !! in the click and result handlers, so it must be assigned before the
     * button is used; handleAddEntryResult mutates this same object before handing it to the
     * update task.
     */
    var challengeDay: ChallengeDay? = null

    // ViewModel
    private var viewModel: ChallengeDayViewModel? = null
    /**
     * Holds the last non-null challenge emitted by the getChallenge observer, because null
     * emissions keep the previous value; while it is still null, the entry intent carries an empty
     * descriptor.
     */
    private var entity: ChallengeEntity? = null

    /**
     * Comes from the default viewModels delegate and is separate from viewModel, which is built by
     * ChallengeViewModelFactory; this instance supplies the challenge lookup and the
     * onDayCompleted call on the 11-day path.
     */
    private val viewModelLazy by viewModels<LandedChallengeDayViewModel>()

    @OnClick(R.id.completeDayChallengeBtn)
    fun OnCompleteDayChallengeBtnClick() {
        if (activity == null) {
            return
        }
        // The tag_isCompleted tag chooses the branch; if the tag is absent or is not a Boolean,
        // the click does nothing.
        val mark = completeDayChallengeBtn!!.getTag(R.id.tag_isCompleted) as? Boolean ?: return
        if (!mark) {
            // Create an intent for starting AddEntryActivity
            val triggerSource: String = requireActivity().intent.getStringExtra("Trigger_Source") ?: "Challenge"
            val addEntryIntent = Intent(activity, AddEntryActivity::class.java)
            addEntryIntent.action = "START_NEW_ENTRY_FOR_CHALLENGE"
            addEntryIntent.putExtra("PARAM_CHALLENGE_ID", challengeDay!!.challengeId)
            addEntryIntent.putExtra("PARAM_CHALLENGE_DAY_TITLE", challengeDay!!.title)
            addEntryIntent.putExtra("PARAM_CHALLENGE_DAY_COLOR", challengeDay!!.primaryColor)
            addEntryIntent.putExtra("ARG_PARAM_ENTITY_DESCRIPTOR", entity?.entityDescriptor ?: "")
            addEntryIntent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeDay!!.dayId)
            addEntryIntent.putExtra("ENTRY_PROMPT_TEXT", challengeDay!!.promptHeaderText)
            addEntryIntent.putExtra("Trigger_Source", triggerSource)

            // Extract extras from the calling intent
            val callingIntent = requireActivity().intent
            val fromWhere = callingIntent.getStringExtra("ARG_PARAM_NUDGE_TO_COMPLETE")
            // -1 marks an absent day, so each nudge extra is forwarded only when the calling
            // intent actually carries it.
            val dayOfNudge = callingIntent.getIntExtra("ARG_PARAM_DAY_OF_NUDGE", -1)
            if (fromWhere != null) {
                addEntryIntent.putExtra("ARG_PARAM_NUDGE_TO_COMPLETE", fromWhere)
            }
            if (dayOfNudge != -1) {
                addEntryIntent.putExtra("ARG_PARAM_DAY_OF_NUDGE", dayOfNudge)
            }

            // Launch the AddEntryActivity with the specified intent
            addEntryLauncher.launch(addEntryIntent)

            // Tracking event
            val eventParam = HashMap<String, String>()
            eventParam["Trigger_Source"] = triggerSource
            AnalyticsTracker.logEvent(requireContext().applicationContext, "StartNewEntry", eventParam)
        } else {
            // Fetch the Entry_ID & Open the entry
            val entryID = completeDayChallengeBtn!!.getTag(R.id.textViewSetReminder) as Int
            val viewEntryActivityIntent = Intent(activity, ViewEntryActivity::class.java)
            viewEntryActivityIntent.action = "ACTION_OPEN_ENTRY"
            viewEntryActivityIntent.putExtra("ENTRY_ID", entryID)
            viewEntryActivityIntent.putExtra("NOTIFICATION_TEXT", challengeDay!!.promptHeaderText)
            startActivity(viewEntryActivityIntent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_landed_challenge_day_view, container, false)
        ButterKnife.bind(this, view)
        // When the fragment is not attached, the inflated view is returned before arguments are
        // read or anything else is set up.
        if (activity == null) {
            return view
        }

        // If no args are passed, finish the activity
        val args = arguments
        // Without arguments, the host activity is finished and no list, adapter or observers are
        // created.
        if (args == null) {
            requireActivity().finish()
            return view
        }
        // These ids feed both observers and, later, the branch choice in handleAddEntryResult.
        challengeDayId = args.getString("PARAM_CHALLENGE_DAY_ID")
        challengeId = args.getString("PARAM_CHALLENGE_ID")

        // Set up the recycler view
        val layoutManager = LinearLayoutManager(requireContext())
        dayChallengeRv!!.layoutManager = layoutManager
        dayChallengeRv!!.itemAnimator = DefaultItemAnimator()

        // Set up the adopter
        adapter = ChallengeDayAdapter(requireContext())
        dayChallengeRv!!.adapter = adapter

        // Set up the viewModel
        val database: ChallengeDatabase = DatabaseProvider.provideRepository(requireContext().applicationContext)
        val factory = ChallengeViewModelFactory(database)
        // Scoped to this fragment, so the same ChallengeDayViewModel instance survives
        // configuration changes of the fragment.
        viewModel = ViewModelProvider(this, factory).get(
            ChallengeDayViewModel::class.java)

        // Observer DB
        viewModel!!.repository.challengeDayDao.getDayEntries(challengeId, challengeDayId)
            .observe(viewLifecycleOwner, DayEntriesObserver(this))
        // A null challengeId becomes an empty string here, while getDayEntries above receives it
        // unchanged.
        viewModelLazy.challengeDataSource.challengesDao.getChallenge(challengeId ?: "")
            .observe(viewLifecycleOwner) { entity ->
                if (entity != null) {
                    this.entity = entity
                }
            }
        return view
    }

    /**
     * Runs on the main dispatcher because it starts activities and finishes the host. Any result
     * code other than RESULT_OK does nothing, so the user stays on this day.
     */
    private suspend fun handleAddEntryResult(resultCode: Int, intent: Intent?) = withContext(Dispatchers.Main) {
        if (resultCode == Activity.RESULT_OK) {
            // Example: challengeId "Challenge11Days" skips this block and takes the 11-day path
            // below, while any other id, including null, takes the general completion path.
            if ("Challenge11Days" != challengeId) {
                if (intent != null) {
                    // A missing ENTRY_ID gives -1, which is stored as noteId -1; toInt keeps only
                    // the low 32 bits of larger values.
                    val entryId = intent.getLongExtra("ENTRY_ID", -1)
                    // update on the DB
                    challengeDay!!.noteId = entryId.toInt()
                    challengeDay!!.completionDate = Date()
                    val days = arrayOf(challengeDay)
                    val database = viewModel!!.repository
                    // The update is queued on the repository's diskIO executor and is not awaited
                    // before navigation and finish.
                    database.executors.diskIO.execute(ChallengeDayUpdateTask(database, days))
                    if (context != null) {
                        ChallengeUtils.onChallengeDayCompleted(requireContext().applicationContext, challengeId!!)
                    }
                }
                // On the general path, the completion screen opens even when the returned intent
                // is null, in which case nothing is written to the database.
                val challengeDayCompleteIntent = Intent(activity, LandedChallengeDayCompleteActivity::class.java)
                challengeDayCompleteIntent.putExtra("PARAM_CHALLENGE_ID", challengeDay!!.challengeId)
                challengeDayCompleteIntent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeDay!!.dayId)
                startActivity(challengeDayCompleteIntent)
                // RESULT_OK is set before finish so that the caller of the host activity receives
                // it.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
                return@withContext
            }
            // On the 11-day path, a null intent means no database update and no navigation, so the
            // fragment stays open.
            if (intent != null) {
                val entryId = intent.getLongExtra("ENTRY_ID", -1)
                // update on the DB
                challengeDay!!.noteId = entryId.toInt()
                challengeDay!!.completionDate = Date()
                val days = arrayOf(challengeDay)
                val database = viewModel!!.repository
                database.executors.diskIO.execute(ChallengeDayUpdateTask(database, days))
                if (context != null) {
                    ChallengeUtils.onChallengeDayCompleted(requireContext().applicationContext, challengeId!!)
                    // onDayCompleted is called only on the 11-day path, and only while a context
                    // is attached.
                    viewModelLazy.onDayCompleted()
                }
                val completedDay11ActivityIntent = Intent(activity, LandedChallenge11DaysCompletedDayActivity::class.java)
                completedDay11ActivityIntent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeDay!!.dayId)
                completedDay11ActivityIntent.putExtra("PARAM_DAY_SINCE_JOINING", challengeDay!!.daySinceJoining)
                // Forwards the raw Long entry id, whereas noteId holds its Int conversion.
                completedDay11ActivityIntent.putExtra("ENTRY_ID", entryId)
                startActivity(completedDay11ActivityIntent)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    // ARGS, set from this instance's arguments in onCreateView
    private var challengeId: String? = null
    private var challengeDayId: String? = null

    /**
     * Registering in a property initializer meets the rule that registerForActivityResult be
     * called before the fragment is created.
     */
    private val addEntryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            lifecycleScope.launch {
                // The coroutine runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed before it runs.
                handleAddEntryResult(result.resultCode, result.data)
            }
        }
}
