/*
 * Fragment that shows one challenge's day list, with menu actions to share or stop the challenge
 * and a restart button. onCreate reads the challenge id, text and join date from the arguments.
 * onCreateView inflates the layout and builds the binding, which onViewCreated, onStart and
 * updateVisibility all dereference, so they depend on onCreateView having succeeded first.
 * onViewCreated sets up the toolbar and adapter. It then observes three live sources, for the
 * challenge days, the single challenge and the challenges table, all tied to the view lifecycle.
 * updateVisibility decides between the restart layout and the cannot-challenge text from
 * hasLoadedChallenges and joinedChallenges.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge.ChallengeDayViewModel;
import com.solledor.gratitude.challenge.ChallengesViewModel;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.room.coroutines.FlowUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.FlowLiveDataConversions;

public final class LandedChallengeFragment extends HiltBaseFragment3 {
    /**
     * Built in onCreateView. It stays null until then, and every later lifecycle method reads it
     * without a null check.
     */
    public FragmentLandedChallengeItemListBinding binding;
    public ChallengeDayListAdapter daysAdapter;
    /**
     * Set from the PARAM_CHALLENGE_ID argument. It stays null when the fragment has no arguments,
     * which also skips the single-challenge observer in onViewCreated.
     */
    public String challengeId;
    public String challengeText;
    /**
     * Passed to the day list adapter when it is created in onViewCreated.
     */
    public Date joinDate;
    /**
     * Read only when the options menu is built, to show or hide the stop action.
     */
    public boolean canStopChallenge;
    /**
     * While false, updateVisibility hides both the restart layout and the cannot-challenge text.
     */
    public boolean hasLoadedChallenges;
    /**
     * Used for the share text and the analytics descriptor. Each is null while the challenge is
     * unset.
     */
    public Challenge challenge;
    public List dayItems = EmptyList.INSTANCE;
    public String selectedDay = "Day 01";
    public final ViewModelLazy challengesViewModel;
    public final ViewModelLazy challengeDayViewModel;
    public final ViewModelLazy challengeViewModel;
    /**
     * Scanned by updateVisibility for a challenge whose id differs from challengeId.
     */
    public final ArrayList joinedChallenges;

    public LandedChallengeFragment() {
        // Each of the three view models follows the same pattern. One lazy value with no thread
        // synchronization (LazyThreadSafetyMode.NONE) is shared by the store, factory and extras
        // producers given to ViewModelLazy. Nothing resolves until the first getValue call.
        Lazy challengesFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreLambda(new SingleValueSupplier(this, 1), 6));
        LazyOwnerLambda challengesFactoryInit = new LazyOwnerLambda(challengesFactory, 14);
        LazyOwnerLambda challengesExtrasInit = new LazyOwnerLambda(challengesFactory, 15);
        FactoryProducer challengesFactoryFn = new FactoryProducer(this, challengesFactory, 2);
        this.challengesViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengesViewModel.class), challengesFactoryInit, challengesFactoryFn, challengesExtrasInit);

        Lazy dayFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreLambda(new SingleValueSupplier(this, 2), 7));
        LazyOwnerLambda dayFactoryInit = new LazyOwnerLambda(dayFactory, 16);
        LazyOwnerLambda dayExtrasInit = new LazyOwnerLambda(dayFactory, 17);
        FactoryProducer daysFactoryFn = new FactoryProducer(this, dayFactory, 0);
        this.challengeDayViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengeDayViewModel.class), dayFactoryInit, daysFactoryFn, dayExtrasInit);

        Lazy logFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreLambda(new SingleValueSupplier(this, 0), 5));
        this.challengeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengeViewModel.class),
                new LazyOwnerLambda(logFactory, 12),
                new FactoryProducer(this, logFactory, 1),
                new LazyOwnerLambda(logFactory, 13)
        );
        this.joinedChallenges = new ArrayList();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the host activity only when request 23 returns RESULT_OK and the fragment is
        // still attached; any other result leaves the screen open.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK && getActivity() != null) {
            requireActivity().finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when none were set. In that case the id, text and join date
        // keep their null defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.challengeId = bundle.getString("PARAM_CHALLENGE_ID");
            bundle.getInt("PARAM_CHALLENGE_IMAGE");
            this.challengeText = bundle.getString("PARAM_CHALLENGE_TEXT");
            this.joinDate = (Date) bundle.getSerializable("PARAM_JOIN_DATE");
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menu.getClass();
        menuInflater.getClass();
        menuInflater.inflate(R.menu.menu_challenge_days_list, menu);
        // The stop item's visibility reflects canStopChallenge only at the time the menu is built.
        MenuItem menuItem = menu.findItem(R.id.action_stop_challenge);
        if (menuItem != null) {
            menuItem.setVisible(this.canStopChallenge);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_landed_challenge_item_list, viewGroup, false);
        // missingId always holds the id of the last view looked up, so the error below names the
        // first required view that is missing.
        int missingId = R.id.btn_bg_gradient;
        View gradientView = ViewBindings.findChildViewById(view, R.id.btn_bg_gradient);
        if (gradientView != null) {
            missingId = R.id.btn_restart_challenge;
            MaterialButton restartButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_restart_challenge);
            if (restartButton != null) {
                missingId = R.id.challengeItemListRv;
                RecyclerView challengeList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.challengeItemListRv);
                if (challengeList != null) {
                    missingId = R.id.layout_btn_restart;
                    ConstraintLayout restartLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_btn_restart);
                    if (restartLayout != null) {
                        missingId = R.id.layout_toolbar;
                        // The app bar layout must be present, but it is not kept in the binding.
                        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.layout_toolbar) != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.tv_cannot_challenge;
                                TextView cannotChallengeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cannot_challenge);
                                if (cannotChallengeText != null) {
                                    // The binding is created only after all seven lookups return
                                    // non-null views.
                                    this.binding = new FragmentLandedChallengeItemListBinding((CoordinatorLayout) view, gradientView,
                                            restartButton, challengeList, restartLayout, toolbar, cannotChallengeText);
                                    // Without this call, onCreateOptionsMenu and
                                    // onOptionsItemSelected would not be invoked for this
                                    // fragment.
                                    setHasOptionsMenu(true);
                                    FragmentLandedChallengeItemListBinding createdBinding = this.binding;
                                    createdBinding.getClass();
                                    CoordinatorLayout coordinatorLayout = createdBinding.root;
                                    coordinatorLayout.getClass();
                                    return coordinatorLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the toolbar is absent, missingId
        // is R.id.toolbar, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        // Haptic feedback runs for every item, including ones this method then reports as
        // unhandled.
        HapticFeedback.perform(getView(), HapticType.Tap);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_share_challenge) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            Challenge challenge = this.challenge;
            // Before the challenge has loaded, the shared text extra is null.
            intent.putExtra("android.intent.extra.TEXT", challenge != null ? challenge.shareMessage : null);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, null));
            Context appCtx = getContext();
            // If the fragment has no context, a null context is passed on to logEvent.
            if (appCtx != null) appCtx = appCtx.getApplicationContext();
            Challenge challenge2 = this.challenge;
            AnalyticsUtils.logEvent(appCtx, new EntitySharedEvent(
                    "Challenge",
                    null,
                    challenge2 != null ? challenge2.entityDescriptor : null,
                    null, null, null, 0x3a));
        } else {
            // Returning false lets other menu handlers process items other than share and stop.
            if (itemId != R.id.action_stop_challenge) return false;
            String title = getString(R.string.challenge_sheet_title);
            title.getClass();
            String subtitle = getString(R.string.challenge_sheet_stop_subtitle);
            subtitle.getClass();
            String cta = getString(R.string.challenge_sheet_stop_cta_text);
            cta.getClass();
            // The confirmation sheet gets its illustration, title, subtitle and primary button
            // text through arguments.
            CommonBottomSheetFragment sheet = new CommonBottomSheetFragment();
            Bundle args = new Bundle();
            args.putInt("illustrationTop", R.drawable.illus_challenge_bottom_sheet);
            args.putString("title", title);
            args.putString("subtitle", subtitle);
            args.putString("primaryCtaText", cta);
            sheet.setArguments(args);
            sheet.show(getParentFragmentManager(), "DIALOG_CHALLENGE_STOP_CONFIRMATION");
            // The sheet's callbacks field is assigned after show() is called.
            sheet.callbacks = new PaneRef(this);
        }
        // Both handled branches report the item as consumed.
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // The navigation icon and background are cleared here, and onStart later installs the back
        // arrow.
        this.binding.toolbar.setNavigationIcon(null);
        this.binding.toolbar.setBackground(null);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        AppCompatActivity act = (AppCompatActivity) requireActivity();
        act.setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = act.getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayShowTitleEnabled(false);
        requireContext();
        LinearLayoutManager lm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.challengeList.setLayoutManager(lm);

        FragmentActivity host = getActivity();
        // getActivity is non-null here, because requireActivity above would already have thrown
        // otherwise.
        this.daysAdapter = new ChallengeDayListAdapter(host, this, this.joinDate);

        this.binding.challengeList.setAdapter(daysAdapter);

        this.binding.restartButton.setOnClickListener(new LandedChallengeClickListener(this, 0));

        ChallengeDayViewModel dayViewModel = (ChallengeDayViewModel) this.challengeDayViewModel.getValue();
        String dayChallengeId = this.challengeId;
        // Room's invalidation tracker reruns ChallengeDaysQuery for challengeId each time the
        // challengeDay table changes. The false argument means the query runs outside a
        // transaction.
        LiveData daysLive = ((LegacyChallengeDayDaoImpl) dayViewModel.repository.challengeDayDao).database
                .getInvalidationTracker()
                .createLiveData(new String[]{"challengeDay"}, false, new ChallengeDaysQuery(dayChallengeId));

        // Using the view lifecycle owner stops delivery when the view is destroyed, so observers
        // never touch a binding from an old view.
        LifecycleOwner owner = getViewLifecycleOwner();

        // Each of the three sources gets its own FragmentDataObserver variant, selected by the
        // second constructor argument (0, 1 or 2).
        FragmentDataObserver daysObserver = new FragmentDataObserver(this, 0);
        IndexedCallback section = new IndexedCallback(9, daysObserver);
        daysLive.observe(owner, section);

        ViewModelLazy vm = this.challengeViewModel;
        // Without an id there is nothing to look up, so challenge stays null.
        if (this.challengeId != null) {
            String currentId = this.challengeId;
            currentId.getClass();
            LiveData challengeLive = ((ChallengeViewModel) vm.getValue())
                    .challengeRepository.getChallenge(currentId);

            LifecycleOwner owner2 = getViewLifecycleOwner();

            FragmentDataObserver challengeObserver = new FragmentDataObserver(this, 1);
            IndexedCallback section1 = new IndexedCallback(9, challengeObserver);
            challengeLive.observe(owner2, section1);
        }

        // A Room flow over the challenges table is mapped and converted to LiveData. asLiveData
        // collects it only while an observer is active.
        ChallengeDayDao challengeDao = (ChallengeDayDao) ((ChallengeViewModel) vm.getValue()).challengeRepository.getHolder();
        Flow challengesFlow = FlowUtil.createFlow(challengeDao.database, false, new String[]{"challenges"},
                new ChallengeLoader(challengeDao, 1));
        LiveData challengesLive = FlowLiveDataConversions.asLiveData(new MappedFlow(challengesFlow, 0));

        LifecycleOwner owner3 = getViewLifecycleOwner();

        FragmentDataObserver challengesObserver = new FragmentDataObserver(this, 2);
        IndexedCallback section2 = new IndexedCallback(9, challengesObserver);
        challengesLive.observe(owner3, section2);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MaterialToolbar toolbar = this.binding.toolbar;
        // This runs on every start, replacing the icon that onViewCreated cleared.
        Drawable drawable = requireContext().getDrawable(R.drawable.ic_m3_arrow_back);
        toolbar.setNavigationIcon(drawable);

        this.binding.toolbar.setNavigationOnClickListener(new LandedChallengeClickListener(this, 1));
    }

    public final void updateVisibility() {
        // Nothing is shown until the challenges have loaded, so a stale empty joinedChallenges
        // cannot show the restart button.
        if (!this.hasLoadedChallenges) {
            ConstraintLayout constraintLayout = this.binding.restartLayout;
            constraintLayout.setVisibility(View.GONE);
            this.binding.cannotChallengeText.setVisibility(View.GONE);
            return;
        }

        // Look for another joined challenge; while one exists this one cannot be restarted
        ArrayList arrayList = this.joinedChallenges;
        Challenge challenge = null;
        Iterator iterator = arrayList.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Challenge challenge2 = (Challenge) element;
            // areEqual accepts nulls, so a null challengeId counts as a mismatch with any non-null
            // id.
            boolean matches = Intrinsics.areEqual(
                    challenge2.challengeId,
                    challengeId
            );
            if (!matches) {
                challenge = (Challenge) element;
                // The first challenge with a different id ends the scan.
                break;
            }
        }
        // Example: joined [A, B] with challengeId A finds B, so restart is hidden and the text is
        // shown. Joined [A] or an empty list finds nothing, so restart is shown.
        if (challenge != null) {
            ConstraintLayout constraintLayout = this.binding.restartLayout;
            constraintLayout.setVisibility(View.GONE);
            this.binding.cannotChallengeText.setVisibility(View.VISIBLE);
        } else {
            ConstraintLayout constraintLayout = this.binding.restartLayout;
            constraintLayout.setVisibility(View.VISIBLE);
            this.binding.cannotChallengeText.setVisibility(View.GONE);
        }
    }
}
