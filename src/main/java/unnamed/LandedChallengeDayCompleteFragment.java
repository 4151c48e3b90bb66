/*
 * Shows the screen that follows finishing a challenge day and chooses where the user goes next.
 * onCreate reads the challenge and day ids from the arguments, and onCreateView binds six required
 * child views. onViewCreated picks a confetti animation by window width. When a challenge id is
 * present, it also observes the challenge with its days and the challenges table, loads offerings
 * and listens for a survey-dismissed result. proceedWithoutSurvey then uses challengeWithDays,
 * challenges, challengeLoaded, rewardClaimed and paywallConfig to open a reward screen or a
 * recommended challenge, or to go back. loadBackgroundImage fills the image view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.api.CongratulatoryApi;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeRecommendActivity;
import com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel;
import com.solledor.gratitude.challenge_new.presentation.triggers.LandedChallengeCompleteRewardActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.core.layout.WindowWidthSizeClass;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class LandedChallengeDayCompleteFragment extends AppFragment {

    /**
     * Set only between onCreateView and onDestroyView. Both uses here call getClass() on it first,
     * so using it outside that window throws NullPointerException.
     */
    public FragmentLandedChallengeDayCompleteBinding binding;
    /**
     * Empty when the argument is missing. A blank challengeId makes onViewCreated skip all loading
     * and observing.
     */
    public String challengeId = "";
    public String challengeDayId = "";

    public final ViewModelLazy viewModel;
    /**
     * These fields are read by proceedWithoutSurvey, and none of them is assigned in this class
     * except the initial empty challenges list.
     */
    public ChallengeWithDays challengeWithDays;
    public boolean rewardClaimed;
    public boolean challengeLoaded;
    public List challenges;
    public PaywallConfig paywallConfig;
    public final Lazy confettiStyle;

    /**
     * ChallengeDayViewModel is created on the first viewModel.getValue(). Its store, extras and
     * factory producers are built around a store owner that is itself resolved lazily, without
     * synchronization. challenges starts as an empty list so grouping can iterate before data
     * arrives, and confettiStyle is computed once, on first use.
     */
    public LandedChallengeDayCompleteFragment() {
        super();
        StoreLambda ownerProvider = new StoreLambda(this, 26);
        StoreLambda storeOwnerProvider = new StoreLambda(ownerProvider, 27);
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProvider);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChallengeDayViewModel.class);
        ViewModelAccessor storeProducer = new ViewModelAccessor(storeOwner, 28);
        ViewModelAccessor extrasProducer = new ViewModelAccessor(storeOwner, 29);
        ViewModelStoreProvider2 factoryProducer = new ViewModelStoreProvider2(13, this, storeOwner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.challenges = EmptyList.INSTANCE;
        this.confettiStyle = LazyKt.lazy(new WindowSizeLookup(this, 27));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = this.getArguments();
        String cIdValue = "";
        String dayId;
        // Missing arguments or keys fall back to empty strings, never null.
        if (args == null || (dayId = args.getString("PARAM_CHALLENGE_DAY_ID")) == null) {
            dayId = "";
        }

        this.challengeDayId = dayId;
        args = this.getArguments();
        if (args != null) {
            String cId = args.getString("PARAM_CHALLENGE_ID");
            if (cId != null) {
                cIdValue = cId;
            }
        }

        this.challengeId = cIdValue;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Required children are looked up in order, and missingId is moved to each id before its
        // lookup, so the exception names the first view that is absent. The root must be an
        // InsetsAwareConstraintLayout or the cast fails.
        View view = inflater.inflate(R.layout.fragment_landed_challenge_day_complete, container, false);
        int missingId = R.id.btn_done;
        MaterialButton doneButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btn_done);
        if (doneButton != null) {
            missingId = R.id.card_gif;
            MaterialCardView gifCard = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.card_gif);
            if (gifCard != null) {
                missingId = R.id.iv_gif;
                ImageView gifImage = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_gif);
                if (gifImage != null) {
                    missingId = R.id.lottie_confetti;
                    LottieAnimationView confetti = (LottieAnimationView)ViewBindings.findChildViewById(view, R.id.lottie_confetti);
                    if (confetti != null) {
                        missingId = R.id.tv_subtitle;
                        TextView subtitle = (TextView)ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                        if (subtitle != null) {
                            missingId = R.id.tv_title;
                            TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (title != null) {
                                InsetsAwareConstraintLayout root = (InsetsAwareConstraintLayout)view;
                                this.binding = new FragmentLandedChallengeDayCompleteBinding(root, doneButton, gifImage, confetti, subtitle, title);
                                root.getClass();
                                return root;
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here on, loadBackgroundImage or anything else that reads binding will throw until a
        // new view is created.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        FragmentLandedChallengeDayCompleteBinding holder = this.binding;
        holder.getClass();
        // A compact window width gets lottie_confetti; wider windows get lottie_confetti_2.
        WindowSizeClass style = (WindowSizeClass)this.confettiStyle.getValue();
        ((LottieAnimationView)holder.lottieConfetti).setAnimation(style.getWindowWidthSizeClass().equals(WindowWidthSizeClass.COMPACT)
                ? R.raw.lottie_confetti : R.raw.lottie_confetti_2);
        // All observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again when onViewCreated runs for a new view.
        if (!StringsKt.isBlank(this.challengeId)) {
            ChallengeDayViewModel model = (ChallengeDayViewModel)this.viewModel.getValue();
            String id = this.challengeId;
            id.getClass();
            LiveData challengeData = FlowLiveDataConversions.asLiveData(model.repository.loadChallengeWithDays(id));
            LifecycleOwner owner = this.getViewLifecycleOwner();
            DayCompleteObserver observer = new DayCompleteObserver(this, 0);
            challengeData.observe(owner, new IndexedCallback(7, observer));

            // follow changes of the "challenges" table
            ChallengeDayDao store = (ChallengeDayDao)((ChallengeDayViewModel)this.viewModel.getValue()).repository.getHolder();
            // The invalidation tracker re-runs the ActionDispatcher query and emits again whenever
            // the challenges table changes; false means the query is not wrapped in a transaction.
            LiveData challengesData = store.database.getInvalidationTracker()
                    .createLiveData(new String[]{"challenges"}, false, new ActionDispatcher(store, 7));
            LifecycleOwner challengesOwner = this.getViewLifecycleOwner();
            DayCompleteObserver challengesObserver = new DayCompleteObserver(this, 1);
            challengesData.observe(challengesOwner, new IndexedCallback(7, challengesObserver));
            // The offerings job runs in the fragment's lifecycle scope, so it is cancelled when
            // the fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOfferingsJob(this, null));
            // The parent fragment manager delivers the challenge_survey_dismissed result to this
            // listener once the view lifecycle is at least started.
            this.getParentFragmentManager().setFragmentResultListener("challenge_survey_dismissed", this.getViewLifecycleOwner(), new DispatchingCallback3(this, 3));
        }

    }

    /**
     * Picks the next screen in order: the reward screen, then an unfinished challenge from the
     * same group, else a back press. Each branch that starts an activity finishes the host
     * activity and returns.
     */
    public final void proceedWithoutSurvey() {
        if (!this.rewardClaimed && this.challengeLoaded) {
            PaywallConfig config = this.paywallConfig;
            // The reward applies only when no reward was claimed yet, the challenge has loaded,
            // the paywall config enables the completion discount and hasConnection() returns
            // false.
            if (config != null && config.getChallengeCompletionDiscount() && !this.hasConnection()) {
                int launchIndex = LandedChallengeCompleteRewardActivity.launchIndex;
                Context context = this.requireContext();
                context.startActivity(new Intent(context, LandedChallengeCompleteRewardActivity.class));
                this.requireActivity().finish();
                ChallengeDayViewModel model = (ChallengeDayViewModel)this.viewModel.getValue();
                // CoroutineTask starts after finish() and runs in the view model's scope rather
                // than this fragment's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(model, null, 7));
                return;
            }
        }

        ChallengeWithDays days = this.challengeWithDays;
        if (days != null && this.challengeLoaded) {
            Challenge currentChallenge = days.challenge;
            String challengeGroupId = currentChallenge.challengeGroupId;
            // A missing or blank group id on the current challenge skips recommendation and goes
            // straight to the back press.
            if (challengeGroupId != null && !StringsKt.isBlank(challengeGroupId)) {
                ArrayList groupedChallenges = new ArrayList();
                for (Object item : (Iterable)this.challenges) {
                    String groupId = ((Challenge)item).challengeGroupId;
                    if (groupId != null && !StringsKt.isBlank(groupId)) {
                        groupedChallenges.add(item);
                    }
                }

                // LinkedHashMap keeps groups in first-seen order, and each list keeps the order of
                // challenges.
                LinkedHashMap groups = new LinkedHashMap();
                int size = groupedChallenges.size();
                for (int i = 0; i < size; i++) {
                    Object item = groupedChallenges.get(i);
                    String groupId = ((Challenge)item).challengeGroupId;
                    Object members = groups.get(groupId);
                    if (members == null) {
                        members = new ArrayList();
                        groups.put(groupId, members);
                    }
                    ((List)members).add(item);
                }

                // The inner break leaves only the member loop. If the current id appears in more
                // than one group, the last such group is used; if none matches, control falls
                // through to the back press.
                Map.Entry currentGroup = null;
                for (Object item : groups.entrySet()) {
                    Map.Entry group = (Map.Entry)item;
                    for (Object member : (Iterable)group.getValue()) {
                        if (Intrinsics.areEqual(((Challenge)member).challengeId, currentChallenge.challengeId)) {
                            currentGroup = group;
                            break;
                        }
                    }
                }

                if (currentGroup != null) {
                    // index becomes the current challenge's position in the sorted group, or -1 if
                    // it is absent.
                    List sorted = CollectionsKt.sortedWith((Iterable)currentGroup.getValue(), new SortComparator(6));
                    Iterator iterator = sorted.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Challenge)iterator.next()).challengeId, currentChallenge.challengeId)) {
                            break;
                        }
                        index++;
                    }

                    if (index != -1) {
                        // start the search right after the current challenge and wrap around
                        List rotated = CollectionsKt.plus((Collection)sorted.subList(index, sorted.size()),
                                (Iterable)sorted.subList(0, index));
                        // Example: sorted [A, B, C, D] with C current gives index 2 and rotated
                        // [C, D, A, B]. C is skipped by the id check, so D is chosen if its
                        // completionDate is null, else A, else B; if none qualifies, control
                        // reaches the back press.
                        Challenge recommended = null;
                        int rotatedSize = rotated.size();
                        for (int i = 0; i < rotatedSize; i++) {
                            Challenge candidate = (Challenge)rotated.get(i);
                            if (!Intrinsics.areEqual(candidate.challengeId, currentChallenge.challengeId)
                                    && candidate.completionDate == null) {
                                recommended = candidate;
                                break;
                            }
                        }

                        if (recommended != null) {
                            int keyIndex = LandedChallengeRecommendActivity.keyIndex;
                            Context context = this.requireContext();
                            String recommendedChallengeId = recommended.challengeId;
                            recommendedChallengeId.getClass();
                            Intent intent = new Intent(context, LandedChallengeRecommendActivity.class);
                            intent.putExtra("PARAM_CHALLENGE_ID", recommendedChallengeId);
                            context.startActivity(intent);
                            // -1 is Activity.RESULT_OK, reported to whoever started the host
                            // activity.
                            this.requireActivity().setResult(-1);
                            this.requireActivity().finish();
                            return;
                        }
                    }
                }
            }
        }

        // Reached whenever no branch above started a screen.
        this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Uses the WebP URL when it is present and allowed, otherwise the GIF URL. A null img, or no
     * usable URL, loads nothing. Glide binds the request to this fragment and cross-fades into
     * ivGif, so binding must be set when this runs.
     */
    public final void loadBackgroundImage(CongratulatoryApi img) {
        String link = null;
        String url;
        if (img != null) {
            url = img.getWebpUrl();
        } else {
            url = null;
        }

        // the animated WebP is only used from API 28 on
        if (Build.VERSION.SDK_INT < 28) {
            url = null;
        }

        if (url == null) {
            if (img != null) {
                link = img.getGifUrl();
            }

            if (link == null) {
                return;
            }

            url = link;
        }

        RequestBuilder request = Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade());
        FragmentLandedChallengeDayCompleteBinding holder = this.binding;
        holder.getClass();
        request.into((ImageView)holder.ivGif);
    }
}
