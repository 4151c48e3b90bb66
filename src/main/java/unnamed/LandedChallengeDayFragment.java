/*
 * Shows one day of a challenge on screen. The constructor prepares two lazily created view models
 * and an activity result launcher before any lifecycle callback runs. onCreateView inflates the
 * layout and collects its required child views into a binding, throwing if one is absent.
 * onViewCreated reads the IDs from the arguments, builds a vertical list with its adapter, wires
 * the complete button and observes the challenge from the challenge view model's repository. The
 * binding is only valid between onCreateView and onDestroyView, so code that reads it must run
 * inside that window.
 */
package unnamed;

import kotlin.LazyKt;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge.ChallengeDayViewModel;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import com.solledor.gratitude.entities.ChallengeDay;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LandedChallengeDayFragment extends Hilt_LandedChallengeDayFragment {
    public DayChallengeAdapter adapter;
    public FragmentLandedChallengeDayViewBinding binding;
    public ChallengeDay challengeDay;
    public String challengeDayId;
    public String challengeId;
    public ChallengeWithDays challengeWithDays;
    public ItemChallengeDayHeaderviewBinding listener;
    public final ViewModelLazy challengeDayViewModel;
    public final ViewModelLazy challengeViewModel;
    public final ActivityResultLauncher activityResultLauncher;

    public LandedChallengeDayFragment() {
        // Each view model shares one lazily resolved owner for its store, factory and extras.
        SingleValueSupplier dayOwnerSupplier = new SingleValueSupplier(this, 0);
        StoreLambda dayStoreLambda = new StoreLambda(dayOwnerSupplier, 0);
        // NONE means the owner lazies use no locking, so they must only be read from one thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy dayOwnerLazy = LazyKt.lazy(lazyMode, dayStoreLambda);
        KClass dayViewModelClass = Reflection.getOrCreateKotlinClass(ChallengeDayViewModel.class);
        ViewModelAccessor dayStoreAccessor = new ViewModelAccessor(dayOwnerLazy, 4);
        ViewModelAccessor dayExtrasAccessor = new ViewModelAccessor(dayOwnerLazy, 5);
        ViewModelFactoryProvider2 dayFactoryProvider = new ViewModelFactoryProvider2(this, dayOwnerLazy, 1);
        // ViewModelLazy does not build the view model here; it resolves it on the first getValue
        // call, as onViewCreated does for the challenge view model.
        challengeDayViewModel = new ViewModelLazy(dayViewModelClass, dayStoreAccessor, dayFactoryProvider, dayExtrasAccessor);
        SingleValueSupplier challengeOwnerSupplier = new SingleValueSupplier(this, 1);
        Lazy challengeOwnerLazy = LazyKt.lazy(lazyMode, new StoreLambda(challengeOwnerSupplier, 1));
        KClass challengeViewModelClass = Reflection.getOrCreateKotlinClass(ChallengeViewModel.class);
        ViewModelAccessor challengeStoreAccessor = new ViewModelAccessor(challengeOwnerLazy, 6);
        ViewModelAccessor challengeExtrasAccessor = new ViewModelAccessor(challengeOwnerLazy, 7);
        ViewModelFactoryProvider2 challengeFactoryProvider = new ViewModelFactoryProvider2(this, challengeOwnerLazy, 0);
        challengeViewModel = new ViewModelLazy(challengeViewModelClass, challengeStoreAccessor, challengeFactoryProvider, challengeExtrasAccessor);
        // Registration happens in the constructor because registerForActivityResult must be called
        // before the fragment reaches the created state; calling it later throws.
        activityResultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchingCallback3(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        // getClass() on a null reference throws a NullPointerException, so this line works as a
        // non-null check on the inflater.
        layoutInflater.getClass();
        View viewInflate = layoutInflater.inflate(R.layout.fragment_landed_challenge_day_view, viewGroup, false);
        // i always holds the ID of the view being looked up, so the error thrown at the end can
        // name exactly which one was missing.
        int i = R.id.btn_bg_gradient;
        View viewC = ViewBindings.findChildViewById(viewInflate, R.id.btn_bg_gradient);
        if (viewC != null) {
            i = R.id.completeDayChallengeBtn;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.completeDayChallengeBtn);
            if (materialButton != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                i = R.id.dayChallengeRv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.dayChallengeRv);
                if (recyclerView != null) {
                    i = R.id.group_start_writing;
                    Group group = (Group) ViewBindings.findChildViewById(viewInflate, R.id.group_start_writing);
                    if (group != null) {
                        i = R.id.iv_lock;
                        // iv_lock is checked for presence but is not kept in the binding.
                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_lock)) != null) {
                            i = R.id.layout_unlock_day;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_unlock_day);
                            if (constraintLayout2 != null) {
                                i = R.id.tv_lock_message;
                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_lock_message);
                                if (textView != null) {
                                    // The binding is built only when all the looked-up views
                                    // exist; the root ConstraintLayout is passed first and is also
                                    // what the method returns.
                                    this.binding = new FragmentLandedChallengeDayViewBinding(constraintLayout, viewC, materialButton, recyclerView, group, constraintLayout2, textView);
                                    constraintLayout.getClass();
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if btn_bg_gradient is found but
        // completeDayChallengeBtn is not, i still holds completeDayChallengeBtn's ID and its
        // resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both references are cleared together so nothing keeps the destroyed view tree alive
        // until the next onCreateView.
        this.listener = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        BaseBundle baseBundle = getArguments();
        // Without arguments there are no IDs to load, so the hosting activity is finished and no
        // list, button or observer is set up.
        if (baseBundle == null) {
            requireActivity().finish();
            return;
        }
        this.challengeDayId = baseBundle.getString("PARAM_CHALLENGE_DAY_ID");
        this.challengeId = baseBundle.getString("PARAM_CHALLENGE_ID");
        baseBundle.getString("ARG_PARAM_TRIGGER_SOURCE");
        FragmentLandedChallengeDayViewBinding landedChallengeItemListBinding = this.binding;
        // Throws if the binding is null, which happens when this runs outside the onCreateView to
        // onDestroyView window.
        landedChallengeItemListBinding.getClass();
        RecyclerView recyclerView = (RecyclerView) landedChallengeItemListBinding.dayChallengeRv;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setItemAnimator(new DisabledItemAnimator());
        // The adapter takes the context from requireContext(), which requires the fragment to be attached.
        Context contextH0 = requireContext();
        DayChallengeAdapter dayChallengeAdapter = new DayChallengeAdapter(contextH0);
        this.adapter = dayChallengeAdapter;
        recyclerView.setAdapter(dayChallengeAdapter);
        FragmentLandedChallengeDayViewBinding landedChallengeItemListBinding2 = this.binding;
        landedChallengeItemListBinding2.getClass();
        ((MaterialButton) landedChallengeItemListBinding2.completeDayChallengeBtn).setOnClickListener(new ChallengeButtonClickListener(this, 0));
        // This is the first read of challengeViewModel, so the view model is created here. A
        // missing challenge ID is replaced with an empty string so the repository is never passed
        // null.
        LiveData liveDataB = ((ChallengeViewModel) this.challengeViewModel.getValue()).challengeRepository.getChallenge(this.challengeId != null ? this.challengeId : "");
        LifecycleOwner ownerB = getViewLifecycleOwner();
        ChallengeDayBinder challengeDayBinder = new ChallengeDayBinder(this, 0);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // Because onDestroyView also nulls the binding, updates cannot reach a cleared binding.
        liveDataB.observe(ownerB, new ObserverWrapper(13, challengeDayBinder));
    }
}
