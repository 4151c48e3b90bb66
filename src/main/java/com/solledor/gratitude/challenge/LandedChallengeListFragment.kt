/*
 * Shows the list of challenges in a RecyclerView and reacts to taps, to the home-screen switch and
 * to restart confirmations. onCreateView makes this fragment the adapter's listener and builds the
 * view model from the repository. It then observes every challenge in the database, and each
 * emission refreshes the adapter's data and list state and recomputes the shared
 * activeChallengeId. The challenges array and viewModel are only filled there, so
 * showRestartConfirmation and its confirm callback depend on onCreateView having run and on at
 * least one list having arrived. openChallenge sends a joined challenge to its item list and any
 * other challenge to its landing screen.
 */
package com.solledor.gratitude.challenge

import prefs.SharedPrefsHelper
import di.ServiceLocator
import com.onesignal.u3_2
import app.AppContainer
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import banners.BannerPreferences
import butterknife.BindView
import butterknife.ButterKnife
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity
import com.solledor.gratitude.models.ChallengeBannerModel
import dialogs.RestartChallengeDialog
import java.util.Date
import unnamed.WidgetUpdater
import com.solledor.gratitude.common.BaseFragment
import com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel
import com.solledor.gratitude.challenge.ChallengeListViewModelFactory

class LandedChallengeListFragment : BaseFragment(), ChallengeListContract.Listener, CompoundButton.OnCheckedChangeListener {
    // UI
    @BindView(R.id.challenges_rv)
    lateinit var challengeListRv: RecyclerView

    // Data
    lateinit var viewModel: ChallengeListViewModel

    lateinit var adapter: ChallengeListAdapter

    /**
     * Holds the last non-null list from the database observer; the restart confirmation searches
     * it for the challenge being restarted.
     */
    lateinit var challenges: Array<ChallengeBannerModel>


    companion object {
        // @JvmField exposes this to Java as a plain static field, shared by every instance of the
        // fragment and by any other reader; it is null whenever no challenge is joined and still
        // open.
        @JvmField
        var activeChallengeId: String? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_landed_challenge_list, container, false)
        // Binding has to come first, because challengeListRv is a lateinit view that ButterKnife
        // fills and it is used right below.
        ButterKnife.bind(this, view)

        // Setup the list
        val challengeListLayoutManager = LinearLayoutManager(requireActivity().applicationContext)
        challengeListRv.setLayoutManager(challengeListLayoutManager)
        adapter = ChallengeListAdapter(requireActivity())
        // The adapter reaches this fragment through ChallengeListContract.Listener, whose
        // openChallenge is implemented further down.
        adapter.listener = this
        challengeListRv.adapter = adapter

        // Init viewModel
        val repository = ServiceLocator.getChallengeRepository(
            requireActivity().applicationContext
        )
        val factory: ViewModelProvider.Factory = ChallengeListViewModelFactory(repository)
        // Scoping the provider to this fragment keeps the same ChallengeListViewModel across
        // configuration changes, and the factory supplies the repository it is built with.
        viewModel = ViewModelProvider(this, factory).get(ChallengeListViewModel::class.java)

        // Observe the list of challenges
        viewModel.repository.database.observeAllChallenges().observe(viewLifecycleOwner) { challenges ->
            challenges?.let {
                // Null emissions are skipped, so the previous list and adapter state stay in
                // place; observing with viewLifecycleOwner stops delivery once the view is
                // destroyed.
                this.challenges = it

                // Set data to the adapter
                adapter.banners = it

                // Set the state in the adapter
                var numOfJoined = 0
                var numOfCompleted = 0
                // Each challenge lands in at most one bucket: joined and completed counts as
                // completed, joined without completion counts as joined, and a challenge never
                // joined counts for neither, even if it has a completion date.
                for (challengeBannerModel: ChallengeBannerModel in it) {
                    if (challengeBannerModel.joinDate != null && challengeBannerModel.completionDate != null) {
                        numOfCompleted++
                    } else if (challengeBannerModel.joinDate != null && challengeBannerModel.completionDate == null) {
                        numOfJoined++
                    }
                }
                // A joined challenge outranks completed ones: 2 completed and 1 joined gives
                // HAS_ACTIVE_CHALLENGE, 2 completed and 0 joined gives NO_ACTIVE_CHALLENGE, and an
                // empty list gives NO_CHALLENGE_TAKEN.
                adapter.state = if (numOfJoined == 0 && numOfCompleted == 0) {
                    ChallengeListContract.State.NO_CHALLENGE_TAKEN
                } else {
                    if (numOfJoined != 0) ChallengeListContract.State.HAS_ACTIVE_CHALLENGE else ChallengeListContract.State.NO_ACTIVE_CHALLENGE
                }
                // Redraws every row, since both the banners and the state were replaced together.
                adapter.notifyDataSetChanged()

                // Init the active challenge id
                activeChallengeId = null
                // When several challenges are joined but not completed, the loop keeps
                // overwriting, so the last one in list order wins.
                for (challenge in this.challenges) {
                    if (challenge.joinDate != null && challenge.completionDate == null) {
                        activeChallengeId = challenge.id
                    }
                }
            }
        }
        return view
    }

    /**
     * Opens a confirmation dialog. Only when the user confirms does it record the event, restart
     * challengeId dated now, refresh the widgets and open the congratulations screen for
     * challengeDayId. The illustration and texts reach the dialog through string argument keys.
     */
    fun showRestartConfirmation(challengeId: String?, challengeDayId: String?) {
        // Init
        val title: String = resources.getString(R.string.complete_challenge_dialog_title)
        val subtitle: String = resources.getString(R.string.complete_challenge_dialog_body)
        val primaryCta: String = resources.getString(R.string.complete_challenge_dialog_cta)

        val dialog = RestartChallengeDialog()
        val args = Bundle()
        args.putInt("illustrationTop", R.drawable.ic_confirm_completed_challenge)
        args.putString("title", title)
        args.putString("subtitle", subtitle)
        args.putString("primaryCtaText", primaryCta)
        dialog.arguments = args

        // Show the dialog
        dialog.show(childFragmentManager, "DIALOG_CHALLENGE_RESTART_CONFIRMATION")

        // Set listener for when the user confirms
        dialog.listener = object : RestartChallengeDialog.Listener {
            override fun onConfirm() {
                // Log event
                val eventParams: MutableMap<String, Any> = HashMap()
                eventParams["Screen"] = "ChallengeList"
                eventParams["Entity_Descriptor"] = AppContainer.getEntityDescriptor(challengeId)
                // When no loaded challenge has this id, the Entity_Int_Value and Entity_State keys
                // are simply left out of the map.
                for (challenge in challenges) {
                    if (challengeId == challenge.id) {
                        eventParams["Entity_Int_Value"] = challenge.completedDays
                        eventParams["Entity_State"] =
                            if (challenge.completionDate != null) "Completed" else "In Progress"
                        break // no need to continue the search
                    }
                }
                u3_2.A(
                    requireContext().applicationContext, "RestartChallenge", eventParams
                )

                // Restart the challenge
                viewModel.restartChallenge(challengeId, Date())
                // By the time the user confirms, the fragment may have lost its context, and
                // requireContext would then throw; the check skips the widget refresh in that
                // case.
                if (context != null) {
                    WidgetUpdater.updateWidgets(requireContext())
                }

                // Take the user to the appropriate congrats screen
                val intent = Intent(
                    activity, LandedCongratulationsActivity::class.java
                )
                // Both ids are passed on unchanged and may be null, because this method accepts
                // nullable values.
                intent.putExtra("PARAM_CHALLENGE_ID", challengeId)
                intent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeDayId)
                startActivity(intent)
            }
        }
    }

    //////////////////////////////////////////////////
    ///////////////// Actions /////////////////
    //////////////////////////////////////////////////
    override fun openChallenge(banner: ChallengeBannerModel?) {
        // Nothing happens without a host activity or when the banner is null.
        if (activity != null) {
            // Here a non-null joinDate alone counts as joined, whatever the completion state, so
            // completed challenges also open their item list.
            if (banner != null && banner.joinDate != null) {
                // If user has already joined this challenge:
                val intent = Intent(
                    activity, com.solledor.gratitude.challenge.LandedChallengeItemListActivity::class.java
                )
                intent.putExtra("PARAM_CHALLENGE_ID", banner.id)
                intent.putExtra("PARAM_CHALLENGE_IMAGE", banner.challengeDrawable)
                intent.putExtra("PARAM_CHALLENGE_TEXT", banner.title)
                intent.putExtra("PARAM_JOIN_DATE", banner.joinDate)
                startActivity(intent)
            } else if (banner != null) {
                // If user has not yet joined this challenge:
                val intent = Intent(
                    activity, LandedChallengeActivity::class.java
                )

                // Set extras for analytics usage
                intent.putExtra("Screen", "ChallengeList")
                intent.putExtra("Location", "Challenges List")
                intent.putExtra("Entity_Descriptor", AppContainer.getEntityDescriptor(banner.id))
                intent.putExtra("PARAM_CHALLENGE_ID", banner.id)
                startActivity(intent)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only the home-screen switch is handled; other buttons that use this listener are
        // ignored.
        if (buttonView.id == R.id.switch_show_challenges_on_home_screen && activity != null) {
            val fragmentActivity = requireActivity()
            // Lazily create the shared banner preferences
            var bannerPreferences = BannerPreferences.instance
            // The first caller creates BannerPreferences.instance and stores it, so later callers
            // share that same object.
            if (bannerPreferences == null) {
                bannerPreferences = BannerPreferences(fragmentActivity)
                BannerPreferences.instance = bannerPreferences
            }
            // The value is saved before the listeners are told, so a listener that reads the
            // preference sees the new value.
            SharedPrefsHelper.putBoolean(bannerPreferences.sharedPreferences, "showChallengesOnHomeScreen", isChecked)
            bannerPreferences.homeScreenListeners?.forEach { listener -> listener.onChanged(isChecked) }
        }
    }
}
