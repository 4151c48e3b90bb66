/*
 * Shows the banner for the eleven-day challenge and opens the screens that go with it.
 * onCreateView binds the six required views of the layout. It then merges two database sources,
 * all challenges and the days of Challenge11Days, into one MediatorLiveData, maps each merged
 * value through ReelClickHandler and passes the result to ActionHandler while the view is alive.
 * The other methods open screens, join the challenge, fill the banner views and send a one-time
 * view event or an invite event. The companion functions store banner dismissals in shared
 * preferences and notify the matching listeners.
 */
package com.solledor.gratitude.challenge_new.presentation.eleven_days

import unnamed.CitationBuilderExt as SharedPrefsHelper
import com.onesignal.u3_2
import handlers.ActionHandler
import unnamed.FragmentClickListener
import unnamed.AppPreferences as AppContainer
import reels.ReelClickHandler
import events.EventParams
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import databinding.Challenge11DaysBannerBinding
import com.google.android.material.card.MaterialCardView
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity
import com.solledor.gratitude.challenge.LandedChallengeItemListActivity
import com.solledor.gratitude.models.ChallengeBannerModel
import kotlinx.coroutines.launch
import utils.FirstSourceCombiner
import utils.SecondSourceCombiner
import viewutils.ViewUtils
import com.solledor.gratitude.common.BaseFragment

class Challenge11DaysBannerFragment : BaseFragment() {
    // Ui Elements
    var binding: Challenge11DaysBannerBinding? = null

    // Viewmodel
    val viewModel: Challenge11DaysBannerViewModel by viewModels()

    // Data
    var challenge: ChallengeBannerModel? = null
    /**
     * Starts as Success with an empty ChallengeBannerModel, so uiState is never null before data
     * arrives.
     */
    var uiState: Challenge11DaysUiState = Challenge11DaysUiState.Success(ChallengeBannerModel())


    companion object {
        // @JvmStatic lets Java call these as static methods. Each one calls
        // AppContainer.getInstance() before reading bannerPreferences, stores true under its own
        // key and then tells that key's listeners, skipping them when the list is null.
        @JvmStatic
        fun dismissPreEnrollBanner() {
            AppContainer.getInstance()
            val bannerPref = AppContainer.bannerPreferences
            SharedPrefsHelper.putBoolean(bannerPref.sharedPreferences, "challenge11DaysPreEnrollBannerDismissed", true)
            bannerPref.preEnrollListeners?.forEach { listener -> listener.onChanged(true) }
        }

        @JvmStatic
        fun dismissTakeChallengeBanner() {
            AppContainer.getInstance()
            val bannerPref = AppContainer.bannerPreferences
            SharedPrefsHelper.putBoolean(bannerPref.sharedPreferences, "challenge11DaysTakeChallengeBannerDismissed", true)
            bannerPref.takeChallengeListeners?.forEach { listener -> listener.onChanged(true) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.challenge_11_days_banner, container, false)

        // Bind the views, remembering which one is missing
        var missingId = R.id.button
        // missingId is advanced just before each lookup, so it names the view that failed: if
        // button and card exist but image does not, missingId is R.id.image and the exception
        // reports that resource name.
        val button = ViewBindings.findChildViewById<ImageButton>(view, R.id.button)
        if (button != null) {
            missingId = R.id.card
            val card = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card)
            if (card != null) {
                missingId = R.id.image
                val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                if (image != null) {
                    missingId = R.id.cta
                    val cta = ViewBindings.findChildViewById<TextView>(view, R.id.cta)
                    if (cta != null) {
                        missingId = R.id.subtitle
                        val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
                        if (subtitle != null) {
                            missingId = R.id.title
                            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                            if (title != null) {
                                // The cast requires the layout root to be a ConstraintLayout; any
                                // other root throws ClassCastException.
                                val root = view as ConstraintLayout
                                binding = Challenge11DaysBannerBinding(root, button, card, image, cta, subtitle, title)

                                // Handle insets
                                ViewUtils.applyInsets(root)

                                // Setup clicks
                                binding!!.button.setOnClickListener(FragmentClickListener(this, 7))

                                // Observe data: combine the challenges with the days of this challenge
                                val repository = viewModel.repository
                                // Both queries are LiveData sources, and a MediatorLiveData only
                                // listens to its sources while it is itself observed, which
                                // happens below.
                                val challenges = repository.challengeDao.getAllChallenges()
                                val challengeDays = repository.challengeDayDao.getChallengeDays("Challenge11Days")
                                // Each source has its own combiner, and each combiner holds the
                                // mediator and both sources; a change in either source runs its
                                // combiner with the new value.
                                val combined = MediatorLiveData<Any?>()
                                val firstSourceCombiner = FirstSourceCombiner(combined, challenges, challengeDays)
                                combined.addSource(challenges) { firstSourceCombiner.invoke(it) }
                                val secondSourceCombiner = SecondSourceCombiner(combined, challenges, challengeDays)
                                combined.addSource(challengeDays) { secondSourceCombiner.invoke(it) }
                                // map runs ReelClickHandler on each value the mediator emits. The
                                // result is observed with viewLifecycleOwner, so ActionHandler
                                // stops receiving values once the view is destroyed.
                                val uiStates = combined.map(ReelClickHandler(viewModel, 3))
                                val actionHandler = ActionHandler(this, 9)
                                uiStates.observe(viewLifecycleOwner) { actionHandler.invoke(it) }

                                // Success returns the bound root, which is the inflated view
                                // itself; any failed lookup falls through to the exception below.
                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding drops the references to destroyed views; after this, bindBanner would
        // throw, because it uses binding!!.
        binding = null
    }

    /**
     * The join runs in viewModelScope, so it survives the view being destroyed and is cancelled
     * only when the view model is cleared.
     */
    fun joinChallenge(challengeId: String) {
        val bannerViewModel = viewModel
        bannerViewModel.viewModelScope.launch {
            bannerViewModel.repository.joinChallenge(challengeId)
        }
    }

    ///////////////////////////////////
    ///// -----------------------/////
    ///// ---- ACTION HANDLERS ----/////
    ///// -----------------------/////
    ///////////////////////////////////
    fun openFullChallenge() {
        val intent = Intent(requireContext(), LandedChallenge11DaysActivity::class.java)
        startActivity(intent)
    }

    fun openChallengeItemList() {
        val intent = Intent(activity, LandedChallengeItemListActivity::class.java)
        intent.putExtra("PARAM_CHALLENGE_ID", "Challenge11Days")
        // challenge must be set before this is called, since each of these reads uses challenge!!.
        // The id is fixed to Challenge11Days, the same id used for the day query.
        intent.putExtra("PARAM_CHALLENGE_IMAGE", challenge!!.challengeDrawable)
        intent.putExtra("PARAM_CHALLENGE_TEXT", challenge!!.title)
        intent.putExtra("PARAM_JOIN_DATE", challenge!!.joinDate)
        startActivity(intent)
    }

    /**
     * itemId becomes the day id, while the challenge id is always Challenge11Days.
     */
    fun openChallengeDay(itemId: String) {
        val intent = Intent(requireContext(), LandedChallengeDayViewActivity::class.java)
        intent.putExtra("PARAM_CHALLENGE_ID", "Challenge11Days")
        intent.putExtra("PARAM_CHALLENGE_DAY_ID", itemId)
        startActivity(intent)
    }

    ///////////////////////////////////
    ///// ------------------------ ////
    ///// ---- BIND UI ELEMENTS ---////
    ///// ------------------------ ////
    ///////////////////////////////////

    fun bindBanner(illustrationRes: Int, challengeTitle: String, challengeSubTitle: String, joinChallengeText: String, cardBackgroundColourHex: String) {
        with(binding!!) {
            title.text = challengeTitle
            subtitle.text = challengeSubTitle
            cta.text = joinChallengeText
            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise: #FFE0B2 works, FFE0B2 without the # does not.
            card.setCardBackgroundColor(Color.parseColor(cardBackgroundColourHex))
            image.setBackgroundResource(illustrationRes)
        }
    }

    ///////////////////////////////////
    ///// ------------------------ ////
    ///// -----   ANALYTICS   ---- ////
    ///// ------------------------ ////
    ///////////////////////////////////

    fun sendViewBannerEvent(challengeState: String) {
        AppContainer.getInstance()
        // The stored flag makes this event go out at most once: the first call writes true and
        // notifies the listeners, and every later call reads true and does nothing.
        if (!AppContainer.musicPreferences.prefs.getBoolean("SentView11DaysChallengeBannerEvent", false)) {
            AppContainer.getInstance()
            val bannerPref = AppContainer.musicPreferences
            SharedPrefsHelper.putBoolean(bannerPref.prefs, "SentView11DaysChallengeBannerEvent", true)
            bannerPref.listeners?.forEach { listener -> listener.onChanged(true) }

            // The screen is always JournalTab, and the descriptor and location are fixed, so only
            // challengeState varies between calls.
            val parameters = EventParams.createMap("Entity_State", challengeState, "Screen", "JournalTab")
            parameters["Entity_Descriptor"] = "11 Day Challenge"
            parameters["Location"] = "Header"

            u3_2.A(requireContext().applicationContext, "ViewChallengeBanner", parameters)
        }
    }

    fun sendInviteEvent(challengeState: String) {
        // Unlike the view event, this one has no stored guard and is sent on every call.
        val parameters = EventParams.createMap("Entity_Descriptor", "11 Day Challenge", "Screen", "JournalTab")
        parameters["Entity_State"] = challengeState

        u3_2.A(requireContext().applicationContext, "SendInviteToChallenge", parameters)
    }
}
