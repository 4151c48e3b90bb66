/*
 * Shows the screen that appears after a challenge day is completed, reading the challenge id and
 * day id from the fragment arguments. It observes two LiveData queries from the challenge DAO. The
 * first query fills in the day's completion message, colours the button by day number and plays
 * the Lottie animation. The second counts the challenge's activities that have a completion date,
 * tags the button with the result and, when every activity is done, queues a SaveEntryTask on the
 * disk executor. The button then returns to MainNewActivity.
 */
package com.solledor.gratitude.challenge

import com.solledor.gratitude.challenge.ChallengeDayViewModel
import challengedata.ChallengeViewModelFactory
import challengedata.DayColors
import challengedata.DayEntryViewModel
import challengedata.DayEntryViewModelFactory
import challengedata.SaveEntryTask
import com.solledor.gratitude.entities.ChallengeDay
import di.DatabaseProvider
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solledor.gratitude.common.BaseFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.airbnb.lottie.LottieAnimationView
import com.solledor.gratitude.R
import com.solledor.gratitude.home.MainNewActivity
import java.util.Date

class LandedChallengeDayCompletedFragment : BaseFragment() {

    @BindView(R.id.animationView)
    lateinit var animationView: LottieAnimationView

    @BindView(R.id.challengeAcceptanceDelightTv)
    lateinit var challengeAcceptanceDelightTv: TextView

    @BindView(R.id.acknowledgeDelightBtn)
    lateinit var acknowledgeDelightBtn: Button

    @BindView(R.id.closeBtn)
    lateinit var closeBtn: ImageView

    /**
     * Filled in by the challenge-day observer, so it stays null until the first non-null emission.
     */
    var challengeDay: ChallengeDay? = null

    var challengeId: String? = null
    var challengeDayId: String? = null


    /**
     * Created in onCreateView and scoped to this fragment, so it is null before the view is built.
     */
    var viewModel: ChallengeDayViewModel? = null

    @OnClick(R.id.acknowledgeDelightBtn)
    fun onAcknowledgeDelightBtnClick() {
        if (activity != null) {
            // Finishing the current activity right after starting MainNewActivity takes it off the
            // back stack, so Back does not return to this screen.
            val i = Intent(activity, MainNewActivity::class.java)
            startActivity(i)
            activity!!.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.fragment_landed_challenge_day_completed, container, false)
        ButterKnife.bind(this, root)

        // Only set up the views while attached to an activity
        if (activity != null) {
            val args = arguments
            if (args != null) {
                acknowledgeDelightBtn.text = "GOT IT!"
                closeBtn.visibility = View.GONE

                // Get the challenge day Id and challenge Id from the passed in params
                challengeId = args.getString("PARAM_CHALLENGE_ID")
                // getString returns null when a key is absent, and the !! uses below then throw,
                // so both ids must be passed in.
                challengeDayId = args.getString("PARAM_CHALLENGE_DAY_ID")

                if (challengeDayId!!.equals("Day 02")) {

                }

                // CHALLENGE DAY
                // Init the db and get the challengeDay object
                val db = DatabaseProvider.provideRepository(activity!!.applicationContext)

                // Create the view model
                val challengeFactory = ChallengeViewModelFactory(db)
                // The factory supplies the repository, and the provider returns the same instance
                // for this fragment while it lives.
                viewModel = ViewModelProvider(this, challengeFactory)[ChallengeDayViewModel::class.java]

                // Load the challengeDay
                viewModel!!.repository.challengeDao.getChallengeDayObject(challengeId!!, challengeDayId!!).observe(viewLifecycleOwner, Observer { challengeDayEntity ->

                    if (challengeDayEntity != null && activity != null) {
                        // Save it
                        challengeDay = challengeDayEntity

                        // Prep up the views: the button colour follows the day number
                        var colorIndex = Regex("\\s+").split(challengeDay!!.dayId, 0).toTypedArray()[1].toInt() % 7 - 1
                        if (colorIndex < 0) {
                            // Days that are multiples of 7 give -1, so "Day 07" and "Day 14" use
                            // the last colour, index 6, and the seven colours cycle.
                            colorIndex = 6
                        }
                        acknowledgeDelightBtn.setBackgroundColor(Color.parseColor(DayColors.colors[colorIndex]))

                        // Play the animation
                        animationView.playAnimation()

                        challengeAcceptanceDelightTv.text = challengeDay!!.completionMsg
                    }

                })

                // JOURNAL ACTIVITIES
                // Create the day entry view model
                val dayEntryDb = DatabaseProvider.provideRepository(activity!!.applicationContext)
                val dayEntriesFactory = DayEntryViewModelFactory(dayEntryDb)
                val dayEntryViewModel = ViewModelProvider(this, dayEntriesFactory)[DayEntryViewModel::class.java]

                // The query takes only challengeId, so the count covers every activity of the
                // challenge, and it reruns on each emission while the view exists.
                viewModel!!.repository.challengeDao.getChallengeActivities(challengeId!!).observe(viewLifecycleOwner, Observer { challengeEntries ->
                    if (challengeEntries != null) {
                        // Check if all the activities were completed in the passed in day and fix the accept btn
                        var nCompleted = 0
                        for (challengeEntry in challengeEntries) {
                            // An activity counts as completed only when its completionDate is set,
                            // and a null list element would throw here.
                            if (challengeEntry!!.completionDate != null) {
                                nCompleted++
                            }
                        }

                        acknowledgeDelightBtn.setTag(R.id.ACCEPT_BUTTON_NUM_COMPLETED, nCompleted)
                        // If all of them were completed then mark the day as completed
                        if (nCompleted == challengeEntries.size) {

                            acknowledgeDelightBtn.setTag(R.id.ACCEPT_BUTTON_COMPLETED, true)

                            // Save the completion date for this challenge in the background
                            val entryChallengeId = challengeId
                            // The completion timestamp is the time this emission is handled, not a
                            // time stored with the day.
                            val date = Date()
                            val repository = dayEntryViewModel.repository
                            // The save runs on the disk executor rather than the main thread, and
                            // each qualifying emission queues another save.
                            repository.executors.diskIO.execute(SaveEntryTask(repository, entryChallengeId, date))
                        } else {
                            // Mark the day as not completed
                            acknowledgeDelightBtn.setTag(R.id.ACCEPT_BUTTON_COMPLETED, false)
                        }
                    }

                })

            }
        }
        // The inflated view is returned even without an activity or arguments, and in that case it
        // keeps its layout defaults.
        return root
    }
}
