/*
 * Shows the landing screen for one challenge: a header, a paged carousel of cards, a list of
 * instructions and a primary button. onCreate fixes the challenge id and trigger source from the
 * arguments. onCreateView binds the views into a LandedChallengeBinding, and onViewCreated wires
 * the carousel, insets, instructions list and toolbar. It then observes a LiveData that re-reads
 * the challenge from the database and launches a one-off load in the view model's scope. The
 * binding exists only between onCreateView and onDestroyView, and every method that reads it
 * assumes that window.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.journal.presentation.prompts.PromptsRvInterceptorLayout;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.CallbackDispatcher2;
import unnamed.OffsetPageTransformer;
import unnamed.ChallengeDayDao;
import unnamed.ChallengeDbOperation;
import unnamed.ChallengeIntroBinder;
import unnamed.ChallengeQueryTask;
import unnamed.FragmentViewModelAccessor;
import unnamed.InstructionsAdapter;
import kotlin.reflect.KClass;
import unnamed.LandedChallengeBinding;
import androidx.lifecycle.LiveData;
import unnamed.LoadChallengeAction;
import unnamed.LandedChallengeNavigationListener;
import unnamed.ObserverWrapper;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Transformations;
import unnamed.SpacingDecoration;
import androidx.appcompat.app.ActionBar;
import unnamed.StoreLambda;
import unnamed.ViewModelAccessor;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelStoreProvider2;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;

public final class LandedChallengeFragment extends BaseFragment {

    /**
     * Default id, kept when onCreate finds no "PARAM_CHALLENGE_ID" argument.
     */
    public String challengeId = "Challenge15Days";
    /**
     * Set in onCreate from "ARG_PARAM_TRIGGER_SOURCE"; it falls back to "Challenges List" when
     * that argument is missing.
     */
    public String triggerSource;
    /**
     * Null before onCreateView and after onDestroyView; each use goes through getClass(), so
     * access outside that window throws NullPointerException.
     */
    public LandedChallengeBinding binding;

    /**
     * Resolved lazily through FragmentViewModelAccessor producers built on this fragment; nothing
     * is created until the first getValue().
     */
    public final ViewModelLazy challengeListViewModel;
    /**
     * Read through getChallengeViewModel(); the instance is created on first access, not when the
     * fragment is constructed.
     */
    public final ViewModelLazy challengeViewModel;

    public InstructionsAdapter challengeInstructionsAdapter;
    public LandedChallengeCarouselAdapter challengeCarouselAdapter;
    public Challenge challenge;
    public boolean isInitialised;
    /** Set once ChallengeIntroBinder has logged the challenge-landed event for this fragment. */
    public boolean isEventLogged;

    public LandedChallengeFragment() {
        StoreLambda factoryProducer = new StoreLambda(this, 3);
        StoreLambda ownerProducer = new StoreLambda(factoryProducer, 2);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be requested from one
        // thread only, normally the main thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass challengeViewModelClass = Reflection.getOrCreateKotlinClass(ChallengeViewModel.class);
        ViewModelAccessor extrasProducer = new ViewModelAccessor(lazyOwner, 8);
        ViewModelAccessor extrasProducer2 = new ViewModelAccessor(lazyOwner, 9);
        ViewModelStoreProvider2 factoryProducer2 = new ViewModelStoreProvider2(14, this, lazyOwner);
        // Building the ViewModelLazy only stores the producers; the store owner lazy is evaluated
        // when the view model is first requested.
        challengeViewModel = new ViewModelLazy(challengeViewModelClass, extrasProducer, factoryProducer2, extrasProducer2);
        KClass listViewModelClass = Reflection.getOrCreateKotlinClass(ChallengeListViewModel.class);
        FragmentViewModelAccessor fragmentLambda = new FragmentViewModelAccessor(this, 0);
        FragmentViewModelAccessor extrasProducer3 = new FragmentViewModelAccessor(this, 1);
        FragmentViewModelAccessor factoryProducer3 = new FragmentViewModelAccessor(this, 2);
        challengeListViewModel = new ViewModelLazy(listViewModelClass, fragmentLambda, factoryProducer3, extrasProducer3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        String challengeId;
        // Fall back to the default when there are no arguments or the key is absent. For example,
        // a fragment created with no arguments shows "Challenge15Days".
        if (arguments == null || (challengeId = arguments.getString("PARAM_CHALLENGE_ID")) == null) {
            challengeId = "Challenge15Days";
        }
        this.challengeId = challengeId;

        Bundle triggerArguments = getArguments();
        String triggerSource;
        // The same fallback rule applies here: with no "ARG_PARAM_TRIGGER_SOURCE" the source
        // becomes "Challenges List".
        if (triggerArguments == null || (triggerSource = triggerArguments.getString("ARG_PARAM_TRIGGER_SOURCE")) == null) {
            triggerSource = "Challenges List";
        }
        this.triggerSource = triggerSource;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_landed_challenge_new, container, false);
        // missingId follows each lookup, so the failure message below names the first required view that
        // is absent.
        int missingId = R.id.btn_primary_cta;
        MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_primary_cta);
        if (materialButton != null) {
            missingId = R.id.iv_header_bg;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_header_bg);
            if (imageView != null) {
                missingId = R.id.layout_header;
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_header);
                if (constraintLayout != null) {
                    missingId = R.id.rv_instructions;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_instructions);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (materialToolbar != null) {
                            missingId = R.id.tv_cannot_challenge;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_cannot_challenge);
                            if (textView != null) {
                                missingId = R.id.tv_challenge_subtitle;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_challenge_subtitle);
                                if (textView2 != null) {
                                    missingId = R.id.tv_challenge_title;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_challenge_title);
                                    if (textView3 != null) {
                                        missingId = R.id.tv_footer;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_footer);
                                        if (textView4 != null) {
                                            missingId = R.id.view_pager;
                                            ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_pager);
                                            if (viewPager2 != null) {
                                                missingId = R.id.view_pager_touch_interceptor;
                                                PromptsRvInterceptorLayout promptsRvInterceptorLayout = (PromptsRvInterceptorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_pager_touch_interceptor);
                                                if (promptsRvInterceptorLayout != null) {
                                                    LandedChallengeBinding landedChallengeBinding = new LandedChallengeBinding();
                                                    // The cast needs the layout's root to be a
                                                    // CoordinatorLayout; any other root throws
                                                    // ClassCastException here.
                                                    landedChallengeBinding.root = (CoordinatorLayout) rootView;
                                                    landedChallengeBinding.primaryCta = materialButton;
                                                    landedChallengeBinding.headerBg = imageView;
                                                    landedChallengeBinding.instructions = recyclerView;
                                                    landedChallengeBinding.toolbar = materialToolbar;
                                                    landedChallengeBinding.cannotChallenge = textView;
                                                    landedChallengeBinding.challengeSubtitle = textView2;
                                                    landedChallengeBinding.challengeTitle = textView3;
                                                    landedChallengeBinding.footer = textView4;
                                                    landedChallengeBinding.viewPager = viewPager2;
                                                    landedChallengeBinding.viewPagerTouchInterceptor = promptsRvInterceptorLayout;

                                                    this.binding = landedChallengeBinding;
                                                    CoordinatorLayout root = landedChallengeBinding.root;
                                                    root.getClass();

                                                    return root;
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
        // Reached only when a lookup above returned null. For example, if the toolbar is absent,
        // missingId is R.id.toolbar and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the views are not kept after they are destroyed; later
        // binding access throws at the getClass() checks.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        LandedChallengeBinding landedChallengeBinding = this.binding;
        landedChallengeBinding.getClass();
        // Starts the toolbar with no navigation icon and no background; setUpToolbarNavigation is
        // what installs the back arrow and its click handler.
        landedChallengeBinding.toolbar.setNavigationIcon(null);
        LandedChallengeBinding landedChallengeBinding2 = this.binding;
        landedChallengeBinding2.getClass();
        landedChallengeBinding2.toolbar.setBackground(null);
        String carouselChallengeId = this.challengeId;
        // Uses the id resolved in onCreate, so each carousel page gets the same challenge id the
        // fragment loads below.
        this.challengeCarouselAdapter = new LandedChallengeCarouselAdapter(this, carouselChallengeId);
        LandedChallengeBinding landedChallengeBinding3 = this.binding;
        landedChallengeBinding3.getClass();
        landedChallengeBinding3.viewPager.setAdapter(this.challengeCarouselAdapter);
        LandedChallengeBinding landedChallengeBinding4 = this.binding;
        landedChallengeBinding4.getClass();
        // Keeps one page on each side of the current one created and laid out, so neighbouring
        // cards exist while the transformer offsets them.
        landedChallengeBinding4.viewPager.setOffscreenPageLimit(1);
        int dimension = AppUtils.dpToPx(18);
        // The offset passed in is the sum of AppUtils.dpToPx(27) and AppUtils.dpToPx(18), computed
        // once when the view is created.
        OffsetPageTransformer compositePageTransformer = new OffsetPageTransformer(AppUtils.dpToPx(27) + dimension, 4);
        LandedChallengeBinding landedChallengeBinding5 = this.binding;
        landedChallengeBinding5.getClass();
        landedChallengeBinding5.viewPager.setPageTransformer(compositePageTransformer);
        LandedChallengeBinding landedChallengeBinding6 = this.binding;
        landedChallengeBinding6.getClass();
        ViewPager2 viewPager2 = landedChallengeBinding6.viewPager;
        SpacingDecoration itemDecorator = new SpacingDecoration(1);
        viewPager2.addItemDecoration(itemDecorator);
        LandedChallengeBinding landedChallengeBinding7 = this.binding;
        landedChallengeBinding7.getClass();
        ViewPager2 viewPager2Vp = landedChallengeBinding7.viewPager;
        ChallengeIntroBinder pageBinder = new ChallengeIntroBinder(this, 2);
        // Page changes are forwarded through CallbackDispatcher2 to ChallengeIntroBinder with mode
        // 2; the callback stays registered on this ViewPager2 for as long as the view exists.
        viewPager2Vp.registerOnPageChangeCallback(new CallbackDispatcher2(pageBinder, 1));
        LandedChallengeBinding landedChallengeBinding8 = this.binding;
        landedChallengeBinding8.getClass();
        CoordinatorLayout coordinatorLayout = landedChallengeBinding8.root;
        coordinatorLayout.getClass();
        // Window insets on the root are handed to ChallengeIntroBinder with mode 0 to adjust the
        // layout.
        AppUtils.applyInsets(coordinatorLayout, false, new ChallengeIntroBinder(this, 0));
        LandedChallengeBinding landedChallengeBinding9 = this.binding;
        landedChallengeBinding9.getClass();
        RecyclerView instructions = landedChallengeBinding9.instructions;
        // The result is unused; the call only throws IllegalStateException if the fragment is not
        // attached to a context.
        requireContext();
        // Orientation 1 is vertical and the list is not reversed.
        instructions.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        InstructionsAdapter instructionsAdapter = new InstructionsAdapter(0);
        // The list starts empty; the instructions appear only once the adapter is given items
        // after the challenge loads.
        instructionsAdapter.items = new ArrayList(0);
        this.challengeInstructionsAdapter = instructionsAdapter;
        LandedChallengeBinding landedChallengeBinding10 = this.binding;
        landedChallengeBinding10.getClass();
        landedChallengeBinding10.instructions.setAdapter(this.challengeInstructionsAdapter);
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        LandedChallengeBinding landedChallengeBinding11 = this.binding;
        landedChallengeBinding11.getClass();
        // The toolbar becomes the support action bar and is then hidden through the ActionBar API
        // right away.
        activity.setSupportActionBar(landedChallengeBinding11.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        // getSupportActionBar() may return null here; hide only when one is present.
        if (actionBar != null) {
            actionBar.hide();
        }
        ChallengeViewModel viewModel = getChallengeViewModel();
        String observedChallengeId = this.challengeId;
        observedChallengeId.getClass();
        // The repository's holder is cast to ChallengeDayDao, whose database provides the
        // invalidation tracker used below.
        ChallengeDayDao challengeDao = (ChallengeDayDao) viewModel.challengeRepository.getHolder();
        // Re-query whenever the "challenges" table changes
        LiveData liveData = Transformations.map(
                challengeDao.database.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new ChallengeQueryTask(challengeDao, 3)),
                new ChallengeDbOperation(viewModel, observedChallengeId)
        );
        LifecycleOwner owner = getViewLifecycleOwner();
        // Mode 1 of ChallengeIntroBinder receives each mapped result and binds it to the screen.
        ChallengeIntroBinder loadBinder = new ChallengeIntroBinder(this, 1);
        // Observed with getViewLifecycleOwner() as owner, so updates stop when that owner is destroyed.
        liveData.observe(owner, new ObserverWrapper(14, loadBinder));

        ChallengeViewModel viewModel2 = getChallengeViewModel();
        String loadChallengeId = this.challengeId;
        loadChallengeId.getClass();
        // Runs in the view model's scope, so the load is tied to the view model's lifetime rather
        // than the view's and is cancelled only when the view model is cleared. It runs alongside
        // the LiveData above and does not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadChallengeAction(viewModel2, loadChallengeId, null, 0));
    }

    @Override
    public final void setUpToolbarNavigation() {
        LandedChallengeBinding landedChallengeBinding = this.binding;
        landedChallengeBinding.getClass();
        landedChallengeBinding.toolbar.setNavigationIcon(requireContext().getDrawable(R.drawable.ic_m3_arrow_back));
        LandedChallengeBinding landedChallengeBinding2 = this.binding;
        landedChallengeBinding2.getClass();
        // Clicks go to LandedChallengeNavigationListener with mode 0, which receives this
        // fragment.
        landedChallengeBinding2.toolbar.setNavigationOnClickListener(new LandedChallengeNavigationListener(this, 0));
    }

    public final ChallengeViewModel getChallengeViewModel() {
        // The first call builds the view model through the lazy set up in the constructor; later
        // calls return the same instance.
        return (ChallengeViewModel) this.challengeViewModel.getValue();
    }
}
