/*
 * Hosts a list-and-detail screen: a list fragment sits beside a detail container inside a
 * SlidingPaneLayout. onCreate builds the view binding, adds the list fragment on first creation,
 * reads the trigger source and any initial selection from the intent, and then wires an observer
 * on ChallengeListViewModel.viewTypeEvents and a back callback. showDetail swaps the detail
 * fragment according to the ChallengeViewType and opens or closes the pane. binding is set only in
 * onCreate, so showDetail and onConfigurationChanged must not run before it or they throw.
 */
package com.solledor.gratitude.challenge_new.presentation.list;

import androidx.fragment.app.FragmentTransaction;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;
import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.entities.Challenge;

import java.util.Date;

import unnamed.LandedChallengeListCallback;
import unnamed.ActivityInjector;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AppUtils;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.jvm.internal.Reflection;
import unnamed.WindowSizeLookup;
import unnamed.ExceptionHelpers;
import androidx.fragment.app.FragmentManager;
import unnamed.HiltBaseFragment3;
import unnamed.IntentDateHelpers;
import unnamed.LandedChallengeDayFragment;
import unnamed.LandedChallengeListFragment;
import unnamed.ObserverWrapper;
import unnamed.PlaceholderFragment;
import unnamed.ActivityLandedChallengeListNewBinding;
import androidx.window.core.layout.WindowWidthSizeClass;
import unnamed.SlidingListener;
import unnamed.SwitchingSuspendLambda;
import unnamed.ActivityViewModelProducer;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelLazy;
import timber.log.Timber;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LandedChallengeListActivity extends ActivityInjector {

    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned once in onCreate after every required view has been found. Each reader throws
     * instead of going on when it is still null.
     */
    public ActivityLandedChallengeListNewBinding binding;
    public int mode = DEFAULT_MODE;

    /**
     * Resolved on the first getValue in onCreate. Following ViewModelLazy's argument order, the
     * producer with index 1 supplies the ViewModelStore, index 0 the factory and index 2 the
     * creation extras.
     */
    public final ViewModelLazy viewModel4;

    /**
     * Starts as "Challenges List" and is replaced in onCreate by the intent's
     * ARG_PARAM_TRIGGER_SOURCE extra when that extra is present.
     */
    public String triggerSource;

    /**
     * Lazily computed by WindowSizeLookup on its first read in onCreate and cached after that;
     * onCreate casts it to WindowWidthSizeClass.
     */
    public final Lazy layoutType;

    public LandedChallengeListActivity() {
        super(3);
        this.viewModel4 = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ChallengeListViewModel.class),
                new ActivityViewModelProducer(this, 1),
                new ActivityViewModelProducer(this, 0),
                new ActivityViewModelProducer(this, 2)
        );
        this.triggerSource = "Challenges List";
        this.layoutType = LazyKt.lazy(
                new WindowSizeLookup(this, 28)
        );
    }

    // Opens the detail pane for the selected item, or shows the placeholder when nothing is selected
    public final void showDetail(ChallengeViewType type, final String eventType) {
        ChallengeViewType viewType = type;
        String source = eventType;
        FragmentManager loadingManagerProvider = getSupportFragmentManager();
        // One transaction is opened up front and committed by whichever selection branch runs. The
        // null branch leaves it uncommitted and uses a transaction of its own.
        FragmentTransaction fragmentTransaction = loadingManagerProvider.beginTransaction();
        // A clicked challenge picks its detail by join state. When joinDate is set, the overview
        // gets the id, image, title, join date and source. When it is not, the challenge screen
        // gets only the id and source.
        if (viewType instanceof ChallengeViewType.OnChallengeClicked) {
            ChallengeViewType.OnChallengeClicked onChallengeClicked = (ChallengeViewType.OnChallengeClicked) viewType;
            Challenge challenge = onChallengeClicked.getChallenge();
            if (challenge.joinDate != null) {
                String challengeId = challenge.challengeId;
                // getClass() on a null id throws NullPointerException here, so a Challenge without
                // an id fails before any fragment is built. The same check guards title and source
                // below.
                challengeId.getClass();
                int challengeDrawable = challenge.challengeDrawable;
                String title = challenge.title;
                title.getClass();
                Date joinDate = challenge.joinDate;
                source.getClass();
                // This is unnamed.LandedChallengeFragment, a different class from the imported
                // LandedChallengeFragment built in the unjoined branch.
                Fragment overviewFragment = new unnamed.LandedChallengeFragment();
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_CHALLENGE_ID", challengeId);
                bundle.putInt("PARAM_CHALLENGE_IMAGE", challengeDrawable);
                bundle.putString("PARAM_CHALLENGE_TEXT", title);
                bundle.putSerializable("PARAM_JOIN_DATE", joinDate);
                bundle.putSerializable("ARG_PARAM_TRIGGER_SOURCE", source);
                overviewFragment.setArguments(bundle);
                // replace removes whatever fragment the detail container holds, so only one detail
                // is shown at a time.
                fragmentTransaction.replace(com.solledor.gratitude.R.id.detail_fragment_container, overviewFragment, null);
                fragmentTransaction.commit();
            } else {
                String challengeId = challenge.challengeId;
                challengeId.getClass();
                source.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_CHALLENGE_ID", challengeId);
                bundle.putString("ARG_PARAM_TRIGGER_SOURCE", source);
                Fragment challengeFragment = new LandedChallengeFragment();
                challengeFragment.setArguments(bundle);
                fragmentTransaction.replace(com.solledor.gratitude.R.id.detail_fragment_container, challengeFragment, null);
                fragmentTransaction.commit();
            }
            // The pane opens after the commit for either join state. On a slideable layout this
            // slides the detail over the list.
            ActivityLandedChallengeListNewBinding content = this.binding;
            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SlidingPaneLayout) content.slidingPane).openPane();
        } else {
            // Entering a day needs only ids: the challenge id and the day id go to
            // LandedChallengeDayFragment together with the source.
            if (viewType instanceof ChallengeViewType.OnEnterDayClicked) {
                ChallengeViewType.OnEnterDayClicked onEnterDayClicked = (ChallengeViewType.OnEnterDayClicked) viewType;
                String challengeId = onEnterDayClicked.getChallengeId();
                String dayId = onEnterDayClicked.getDayId();
                source.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_CHALLENGE_ID", challengeId);
                bundle.putString("PARAM_CHALLENGE_DAY_ID", dayId);
                bundle.putString("ARG_PARAM_TRIGGER_SOURCE", source);
                LandedChallengeDayFragment challengeDayFragment = new LandedChallengeDayFragment();
                challengeDayFragment.setArguments(bundle);
                fragmentTransaction.replace(com.solledor.gratitude.R.id.detail_fragment_container, challengeDayFragment, null);
                fragmentTransaction.commit();
                ActivityLandedChallengeListNewBinding content = this.binding;
                if (content == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SlidingPaneLayout) content.slidingPane).openPane();
            } else if (viewType instanceof ChallengeViewType.OnViewAllClicked) {
                // View all always shows the overview fragment, whatever the join state. joinDate
                // may be null here and is stored as null in the bundle.
                ChallengeViewType.OnViewAllClicked onViewAllClicked = (ChallengeViewType.OnViewAllClicked) viewType;
                Challenge challenge = onViewAllClicked.getChallenge();
                String challengeId = challenge.challengeId;
                challengeId.getClass();
                int drawableInt = challenge.challengeDrawable;
                String title = challenge.title;
                title.getClass();
                Date joinDate = challenge.joinDate;
                source.getClass();
                Fragment overviewFragment = new unnamed.LandedChallengeFragment();
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_CHALLENGE_ID", challengeId);
                bundle.putInt("PARAM_CHALLENGE_IMAGE", drawableInt);
                bundle.putString("PARAM_CHALLENGE_TEXT", title);
                bundle.putSerializable("PARAM_JOIN_DATE", joinDate);
                bundle.putSerializable("ARG_PARAM_TRIGGER_SOURCE", source);
                overviewFragment.setArguments(bundle);
                fragmentTransaction.replace(com.solledor.gratitude.R.id.detail_fragment_container, overviewFragment, null);
                fragmentTransaction.commit();
                ActivityLandedChallengeListNewBinding content = this.binding;
                if (content == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SlidingPaneLayout) content.slidingPane).openPane();
            } else if (viewType == null) {
                // A null selection clears the detail: the pane closes first, and then a
                // placeholder replaces the detail fragment. The source is not checked for null on
                // this path.
                ActivityLandedChallengeListNewBinding content = this.binding;
                if (content == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SlidingPaneLayout) content.slidingPane).closePane();
                // Committing after onSaveInstanceState throws IllegalStateException, and a
                // finishing or destroyed activity will not show the placeholder. The swap is
                // skipped in those cases, but the pane still closes.
                if (!this.isFinishing() && !this.isDestroyed() && !getSupportFragmentManager().isStateSaved()) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction placeholderTransaction = fragmentManager.beginTransaction();
                    placeholderTransaction.replace(com.solledor.gratitude.R.id.detail_fragment_container, new PlaceholderFragment(), null);
                    placeholderTransaction.commit();
                }
            } else {
                // Any selection type that matches none of the branches above reaches this call, so
                // a new ChallengeViewType subtype needs its own branch to get a detail pane.
                ExceptionHelpers.throwNoWhenBranchMatched();
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass() throws at once if the configuration passed in is null.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        ActivityLandedChallengeListNewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) currentBinding.slidingPane;
        // isSlideable is true when the two panes can't fit side by side. Only when the detail is
        // also open over the list does a HiltBaseFragment3 in the detail container get injectOnce
        // after the change. Side-by-side or closed layouts skip this.
        if (slidingPaneLayout.isSlideable() && slidingPaneLayout.isOpen()) {
            Object fragment = getSupportFragmentManager().findFragmentById(com.solledor.gratitude.R.id.detail_fragment_container);
            if (fragment instanceof HiltBaseFragment3) {
                ((HiltBaseFragment3)fragment).injectOnce();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // System bar setup comes before super.onCreate and before setContentView.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Inflated with no parent. It is attached to the window later through setContentView.
        View view = getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_landed_challenge_list_new, null, false);

        // detailContainerId always holds the id of the view being checked, so when any lookup
        // returns null, the code after the nested ifs names that view in its exception. For
        // example, a layout without sliding_pane_layout reports that resource name.
        int detailContainerId = com.solledor.gratitude.R.id.detail_container;
        RelativeLayout detailContainer = (RelativeLayout) ViewBindings.findChildViewById(view, detailContainerId);
        if (detailContainer != null) {
            detailContainerId = com.solledor.gratitude.R.id.detail_fragment_container;
            FragmentContainerView detailFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, detailContainerId);
            if (detailFragmentContainer != null) {
                detailContainerId = com.solledor.gratitude.R.id.list_fragment_container;
                // The list container is only checked for presence. It is not kept in the binding
                // and is reached later by its id.
                if ((FragmentContainerView) ViewBindings.findChildViewById(view, detailContainerId) != null) {
                    detailContainerId = com.solledor.gratitude.R.id.sliding_pane_layout;
                    SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) ViewBindings.findChildViewById(view, detailContainerId);
                    if (slidingPaneLayout != null) {
                        InsetsAwareConstraintLayout root = (InsetsAwareConstraintLayout) view;
                        this.binding = new ActivityLandedChallengeListNewBinding(root, detailContainer, detailFragmentContainer, slidingPaneLayout);
                        this.setContentView(root);

                        FragmentManager fragmentManagerInstance = this.getSupportFragmentManager();
                        FragmentTransaction listTransaction = fragmentManagerInstance.beginTransaction();
                        final LandedChallengeListFragment landedChallengeListFragment = new LandedChallengeListFragment();
                        // Runs only on the first onCreate; on recreation the restored list
                        // fragment is kept.
                        if (savedInstanceState == null) {
                            // On recreation the list transaction is never committed, so the
                            // FragmentManager's restored list fragment stays in place.
                            listTransaction.replace(com.solledor.gratitude.R.id.list_fragment_container, landedChallengeListFragment, null);
                            listTransaction.commit();
                        }

                        Intent intent = this.getIntent();
                        // For example, when the activity is launched without this extra,
                        // triggerSource stays "Challenges List", the same value the constructor
                        // set.
                        String challengeDayEvent = intent.getStringExtra("ARG_PARAM_TRIGGER_SOURCE");
                        if (challengeDayEvent == null) {
                            challengeDayEvent = "Challenges List";
                        }
                        this.triggerSource = challengeDayEvent;
                        // This first read evaluates the lazy layoutType. Only a COMPACT width
                        // removes the padding; any other width class keeps it.
                        WindowWidthSizeClass type = (WindowWidthSizeClass) this.layoutType.getValue();
                        if (Intrinsics.areEqual(type, WindowWidthSizeClass.COMPACT)) {
                            ActivityLandedChallengeListNewBinding compactBinding = this.binding;
                            if (compactBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Drop the horizontal padding of the detail container on compact screens
                            RelativeLayout window = (RelativeLayout) compactBinding.detailContainer;
                            int paddingTop = window.getPaddingTop();
                            int paddingBottom = window.getPaddingBottom();
                            window.setPadding(0, paddingTop, 0, paddingBottom);
                        }

                        // Clipping to the outline keeps the detail fragment's content inside the
                        // container's outline shape.
                        ActivityLandedChallengeListNewBinding containerBinding = this.binding;
                        if (containerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FragmentContainerView) containerBinding.detailFragmentContainer).setClipToOutline(true);
                        ActivityLandedChallengeListNewBinding paneBinding = this.binding;
                        if (paneBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SlidingPaneLayout slidingPane = (SlidingPaneLayout) paneBinding.slidingPane;
                        // Registered on every onCreate, so a recreated activity attaches a fresh
                        // listener to its new pane.
                        final SlidingListener listener = new SlidingListener(this);
                        slidingPane.addPanelSlideListener(listener);
                        // Starts as null and stays null when reading the extra throws. The
                        // exception is only logged, so a malformed extra does not stop the
                        // activity from starting.
                        ChallengeViewType selectedType = null;
                        try {
                            Intent typeIntent = getIntent();
                            typeIntent.getClass();
                            selectedType = (ChallengeViewType) (Object) IntentDateHelpers.getParcelableExtraCompat(typeIntent, "challenge_type_key", ChallengeViewType.class);
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                        // Launched only on first creation, in the activity's lifecycle scope, so
                        // it is cancelled when the activity is destroyed. After recreation the
                        // intent's selection is not applied again here.
                        if (savedInstanceState == null) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingSuspendLambda(this, selectedType, null, 9));
                        }

                        // The first getValue creates the ChallengeListViewModel, or returns the
                        // instance kept across configuration changes.
                        ChallengeListViewModel viewModel4 = (ChallengeListViewModel) this.viewModel4.getValue();
                        final LandedChallengeListCallback activityCallback = new LandedChallengeListCallback(this, 1);
                        // With this activity as lifecycle owner, events are delivered only while
                        // it is at least started, and the observer is removed on destroy. LiveData
                        // also hands the latest submitted event to this new observer, so after
                        // recreation the last selection is replayed.
                        viewModel4.viewTypeEvents.observe(this, new ObserverWrapper(16, activityCallback));

                        OnBackPressedDispatcher backCallback = getOnBackPressedDispatcher();
                        final LandedChallengeListCallback backCallbackHandler = new LandedChallengeListCallback(this, 0);
                        // Enabled from the start and tied to this activity's lifecycle: it is
                        // active only while the activity is started and is removed when the
                        // activity is destroyed.
                        OnBackPressedDispatcherKt.addCallback(backCallback, this, true, backCallbackHandler);

                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing. getResourceName turns the id recorded
        // above into its resource name for the message.
        String missingId = view.getResources().getResourceName(detailContainerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
