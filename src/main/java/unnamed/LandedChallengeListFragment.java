/*
 * Shows a toolbar and one vertical list built from five challenge sections, filled from a Room
 * query that reruns when the challengeDay or challenges table changes. onCreateView inflates the
 * layout and stores the binding, and onViewCreated wires the toolbar, adapters and query observer
 * through it. onDestroyView clears the binding, so it is valid only between those calls. Challenge
 * clicks come back through onChallengeClick and are handed to ChallengeListViewModel as a
 * view-type event.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;
import com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel;
import com.solledor.gratitude.entities.Challenge;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

final public class LandedChallengeListFragment extends InjectedFragmentBase implements ChallengeListListener {
    public ChallengeAdapter newlyLaunchedAdapter;
    public ChallengeAdapter recommendedAdapter;
    public ChallengeAdapter ongoingAdapter;
    public MultiViewAdapter completedAdapter;
    public final ActivityResultLauncher challengeLauncher;
    public ChallengeAdapter upcomingAdapter;
    /**
     * Resolved on the first getValue call; the constructor only supplies the producers.
     */
    public final ViewModelLazy viewModel;
    public FragmentLandedChallengeListNewBinding binding;

    public LandedChallengeListFragment() {
        final FragmentViewModelAccessor2 firstAccessor = new FragmentViewModelAccessor2(this, 0);
        final FragmentViewModelAccessor2 secondAccessor = new FragmentViewModelAccessor2(this, 1);
        final FragmentViewModelAccessor2 thirdAccessor = new FragmentViewModelAccessor2(this, 2);
        // ViewModelLazy takes the class, then the store, factory and extras producers. So accessor
        // 0 supplies the store, accessor 2 the factory and accessor 1 the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengeListViewModel.class), firstAccessor, thirdAccessor, secondAccessor);
        final WindowSizeLookup runner = new WindowSizeLookup(this, 29);
        LazyKt.lazy(runner);
        // Registered in the constructor because the Activity Result API accepts registration only
        // before the fragment is started. The result goes to DispatchingCallback3.
        this.challengeLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchingCallback3(this, 5));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        // Inflated without attaching to viewGroup, because the fragment attaches the returned root
        // itself.
        final View inflate = layoutInflater.inflate(com.solledor.gratitude.R.layout.fragment_landed_challenge_list_new, viewGroup, false);
        // missingId is advanced before each lookup so that the exception names the first view not
        // found. For example, with rv_challenges present but the toolbar absent, it reports the
        // toolbar id.
        int missingId = com.solledor.gratitude.R.id.rv_challenges;
        final RecyclerView rvChallenges = (RecyclerView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.rv_challenges);
        if (rvChallenges != null) {
            missingId = com.solledor.gratitude.R.id.toolbar;
            final MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.toolbar);
            if (materialToolbar != null) {
                final CoordinatorLayout root = (CoordinatorLayout) inflate;
                this.binding = new FragmentLandedChallengeListNewBinding(root, rvChallenges, materialToolbar);
                root.getClass();
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held while the fragment outlives it;
        // binding stays null until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        final AppCompatActivity activity = (AppCompatActivity) this.requireActivity();
        // binding is non-null here because onCreateView set it before this call.
        activity.setSupportActionBar((MaterialToolbar) this.binding.toolbar);
        // The adapters are recreated for every new view, so the null checks below always pass at
        // this point.
        this.ongoingAdapter = new ChallengeAdapter(this, 1);
        this.recommendedAdapter = new ChallengeAdapter(this, 2);
        this.completedAdapter = new MultiViewAdapter(this);
        this.newlyLaunchedAdapter = new ChallengeAdapter(this, 0);
        this.upcomingAdapter = new ChallengeAdapter(this, 3);
        final RecyclerView list = (RecyclerView) this.binding.rvChallenges;
        this.requireContext();
        // Orientation 1 is vertical, and the layout is not reversed.
        list.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        AppUtils.removeItemDecorations((RecyclerView) this.binding.rvChallenges);
        ((RecyclerView) this.binding.rvChallenges).addItemDecoration(new SpacingDecoration(0));
        final RecyclerView recyclerView = (RecyclerView) this.binding.rvChallenges;
        final ChallengeAdapter ongoingAdapter = this.ongoingAdapter;
        if (ongoingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeOngoingAdapter");
            throw null;
        }
        final ChallengeAdapter newlyLaunchedAdapter = this.newlyLaunchedAdapter;
        if (newlyLaunchedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeNewlyLaunchedAdapter");
            throw null;
        }
        final ChallengeAdapter upcomingAdapter = this.upcomingAdapter;
        if (upcomingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeUpcomingAdapter");
            throw null;
        }
        final ChallengeAdapter recommendedAdapter = this.recommendedAdapter;
        if (recommendedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeRecommendedAdapter");
            throw null;
        }
        final MultiViewAdapter completedAdapter = this.completedAdapter;
        if (completedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeCompletedAdapter");
            throw null;
        }
        // ConcatAdapter shows the sections in this order: ongoing, newly launched, upcoming,
        // recommended, completed.
        recyclerView.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[] { ongoingAdapter, newlyLaunchedAdapter, upcomingAdapter, recommendedAdapter, completedAdapter }));
        final ChallengeDayDao dao = (ChallengeDayDao) ((ChallengeListViewModel) this.viewModel.getValue()).dependency.getHolder();
        // createLiveData reruns ChallengeQueryTask inside a transaction whenever either listed
        // table is invalidated, for as long as the LiveData has active observers.
        final LiveData source = dao.database.getInvalidationTracker().createLiveData(new String[] { "challengeDay", "challenges" }, true, new ChallengeQueryTask(dao, 4));
        // The list is redrawn only when the query gives a different result.
        final LiveData mediator = Transformations.distinctUntilChanged(source);
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        final SwitchingLambda callback = new SwitchingLambda(this, 23);
        // Observation is bound to the owner from getViewLifecycleOwner(), so updates stop with that owner's lifecycle.
        mediator.observe(owner, new ObserverWrapper(17, callback));
    }

    @Override
    public final void onChallengeClick(final Challenge challenge) {
        // challenge must not be null. It is wrapped in OnChallengeClicked and submitted to the
        // view model.
        challenge.getClass();
        ((ChallengeListViewModel) this.viewModel.getValue()).submitViewType(new ChallengeViewType.OnChallengeClicked(challenge));
    }
}
