/*
 * Shows the completed-challenge screen. onCreateView inflates the layout, binds its four required
 * child views or throws naming the first missing one, and wires the acknowledge button. When
 * arguments are present it also reads the challenge and day ids and observes two Room queries on
 * the challengeDay table. One query is keyed by both ids and one by the challenge id alone, and
 * their results reach ChallengeDayObserver in modes 0 and 1. Both view models come from
 * ViewModelLazy providers built in the constructor, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge.ChallengeDayViewModel;
import com.solledor.gratitude.challenge.ChallengesViewModel;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;

public final class ChallengeCompletedFragment extends LandedChallengeFragmentBase {
    /**
     * Both ids are set only when arguments exist, and each is null when its key is absent from the
     * arguments.
     */
    public String challengeDayId;
    public String challengeId;
    /**
     * Null before the first onCreateView and again after onDestroyView.
     */
    public FragmentLandedChallengeCompletedBinding binding;
    public final ViewModelLazy challengeDayViewModelProvider;
    public final ViewModelLazy challengesViewModelProvider;

    public ChallengeCompletedFragment() {
        // Each ViewModelLazy is built from the view model class, a store producer, a factory
        // producer and an extras producer, all reading one shared Lazy. NONE mode uses no locking,
        // so the first getValue is not synchronized across threads.
        LazyProducer lazyProducer = new LazyProducer(new ViewModelOwnerSupplier(this, 0), 28);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        final Lazy lazyHolder1 = LazyKt.lazy(lazyMode, lazyProducer);
        final KClass kClass = Reflection.getOrCreateKotlinClass(ChallengeDayViewModel.class);
        final ViewModelAccessor viewModelAccessor = new ViewModelAccessor(lazyHolder1, 0);
        final ViewModelAccessor viewModelAccessor1 = new ViewModelAccessor(lazyHolder1, 1);
        final FactoryProducer factoryProducer = new FactoryProducer(this, lazyHolder1, 1);
        this.challengeDayViewModelProvider = new ViewModelLazy(kClass, viewModelAccessor, factoryProducer, viewModelAccessor1);

        LazyProducer lazyProducer2 = new LazyProducer(new ViewModelOwnerSupplier(this, 1), 29);
        final Lazy lazyHolder = LazyKt.lazy(lazyMode, lazyProducer2);
        final KClass kClass2 = Reflection.getOrCreateKotlinClass(ChallengesViewModel.class);
        final ViewModelAccessor viewModelAccessor2 = new ViewModelAccessor(lazyHolder, 2);
        final ViewModelAccessor viewModelAccessor3 = new ViewModelAccessor(lazyHolder, 3);
        final FactoryProducer factoryProducer2 = new FactoryProducer(this, lazyHolder, 0);
        this.challengesViewModelProvider = new ViewModelLazy(kClass2, viewModelAccessor2, factoryProducer2, viewModelAccessor3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        // Not attached to the container here; the fragment returns the root and the framework
        // attaches it.
        View view = layoutInflater.inflate(R.layout.fragment_landed_challenge_completed, viewGroup, false);
        // missingId always holds the ID looked up last, so the failure message names the first view
        // that was missing.
        int missingId = R.id.acknowledgeDelightBtn;
        Button acknowledgeButton = (Button) ViewBindings.findChildViewById(view, R.id.acknowledgeDelightBtn);
        if (acknowledgeButton != null) {
            missingId = R.id.animationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
            if (lottieAnimationView != null) {
                missingId = R.id.challengeAcceptanceDelightTv;
                TextView delightText = (TextView) ViewBindings.findChildViewById(view, R.id.challengeAcceptanceDelightTv);
                if (delightText != null) {
                    missingId = R.id.closeBtn;
                    ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.closeBtn);
                    if (closeButton != null) {
                        // The layout root is cast, so it must be an InsetsAwareConstraintLayout.
                        InsetsAwareConstraintLayout insetsAwareConstraintLayout = (InsetsAwareConstraintLayout) view;
                        this.binding = new FragmentLandedChallengeCompletedBinding(insetsAwareConstraintLayout, acknowledgeButton, lottieAnimationView, delightText, closeButton);
                        BaseBundle arguments = getArguments();
                        // Without arguments no ids are read and no queries are observed; only the
                        // click listener is set.
                        if (arguments != null) {
                            acknowledgeButton.setText("GOT IT!");
                            FragmentLandedChallengeCompletedBinding binding = this.binding;
                            binding.getClass();
                            binding.closeBtn.setVisibility(View.GONE);
                            // getString yields null for a missing key, and that null then flows
                            // into the queries.
                            this.challengeId = arguments.getString("PARAM_CHALLENGE_ID");
                            this.challengeDayId = arguments.getString("PARAM_CHALLENGE_DAY_ID");
                            Intrinsics.areEqual(this.challengeDayId, "Day 02");
                            // Both queries use this same view model instance, which is created on
                            // the first getValue.
                            ChallengeDayViewModel challengeDayViewModel = (ChallengeDayViewModel) this.challengeDayViewModelProvider.getValue();
                            String selectedChallengeId = this.challengeId;
                            String selectedDayId = this.challengeDayId;
                            // Room's invalidation tracker reruns the RoomQueryTask and posts a new
                            // value each time the challengeDay table changes while the LiveData is
                            // observed. The false flag runs the query outside a transaction.
                            LiveData createLiveData = ((LegacyChallengeDayDaoImpl) challengeDayViewModel.repository.challengeDayDao).database.getInvalidationTracker().createLiveData(new String[]{"challengeDay"}, false, new RoomQueryTask(selectedChallengeId, selectedDayId, 10));
                            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                            ChallengeDayObserver dayObserver = new ChallengeDayObserver(this, 0);
                            // Tied to the view lifecycle owner, so observation stops when the view
                            // is destroyed and starts again with a new view.
                            createLiveData.observe(lifecycleOwner, new IndexedCallback(8, dayObserver));
                            ChallengeDayViewModel challengeDayViewModel2 = (ChallengeDayViewModel) this.challengeDayViewModelProvider.getValue();
                            String completedChallengeId = this.challengeId;
                            // The second query depends on the challenge id only and feeds the
                            // observer in mode 1.
                            LiveData createLiveData2 = ((LegacyChallengeDayDaoImpl) challengeDayViewModel2.repository.challengeDayDao).database.getInvalidationTracker().createLiveData(new String[]{"challengeDay"}, false, new ChallengeDbOperation(completedChallengeId, 22));
                            LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                            ChallengeDayObserver challengeObserver = new ChallengeDayObserver(this, 1);
                            createLiveData2.observe(lifecycleOwner2, new IndexedCallback(8, challengeObserver));
                        }
                        this.binding.getClass();
                        // Set in every case, including when no arguments were supplied.
                        this.binding.acknowledgeDelightBtn.setOnClickListener(new ActionClickListener2(this, 19));
                        this.binding.getClass();
                        return insetsAwareConstraintLayout;
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName gives the full resource name of
        // the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // From here until onCreateView runs again, binding is null, so nothing else may read it.
        super.onDestroyView();
        this.binding = null;
    }
}
