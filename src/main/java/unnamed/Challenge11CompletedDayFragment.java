/*
 * Shows the end-of-day screen of an eleven-day challenge. onCreate reads a zero-based day count
 * and a completion flag from the fragment arguments. onCreateView inflates the layout, binds its
 * views by hand, picks a title, subtitle and GIF for that day, and wires the two buttons. The
 * texts and images are chosen once per view creation from those two fields, so onCreate must have
 * run first. The challenge view model is created lazily in onCreateView, its repository's
 * challengeDay table is observed for the view's lifetime, and onDestroyView drops the binding.
 */
package unnamed;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel;
import com.solledor.gratitude.constants.Challenge11DayConstants;
import com.solledor.gratitude.constants.Utils;
import androidx.lifecycle.LiveData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class Challenge11CompletedDayFragment extends BaseFragment {

    /**
     * Holds the inflated views; it is set in onCreateView and cleared to null in onDestroyView, so
     * it is only valid while the fragment has a view.
     */
    public Challenge11CompletedDayBinding binding;

    /**
     * Zero-based: it indexes daySuccessGifs directly and is increased by one to pick the day's
     * texts, so 0 means day 1; it stays 0 when no argument is given.
     */
    public int daysSinceJoining;
    /**
     * Only consulted when the day number falls outside 1 to 10, where it decides between the
     * final-day screen and the missed-days screen.
     */
    public boolean isChallengeCompleted;

    /**
     * Resolves the Challenge11DaysViewModel on its first getValue call and returns that same
     * instance afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    public Challenge11CompletedDayFragment() {
        // The backing lazy uses LazyThreadSafetyMode.NONE, which adds no locking, so it must only
        // be touched from one thread, as fragment callbacks are; the same lazy is shared by the
        // accessors handed to ViewModelLazy below.
        final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreLambda(new StoreLambda(this, 22), 23));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(Challenge11DaysViewModel.class),
                new ViewModelAccessor(viewModel$delegate, 24),
                new ViewModelStoreProvider2(11, this, viewModel$delegate),
                new ViewModelAccessor(viewModel$delegate, 25));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundleExtra = this.getArguments();
        // Without a day id the first challenge day is looked up; the value itself is not used
        if (bundleExtra == null || bundleExtra.getString("KEY_DAY_ID") == null) {
            Challenge11DayConstants.challenge11DaysIds[0].getClass();
        }
        // The arguments are fetched again for each value; a missing bundle or key leaves the
        // defaults 0 and false.
        Bundle bundleExtra2 = this.getArguments();
        this.daysSinceJoining = bundleExtra2 != null ? bundleExtra2.getInt("KEY_DAYS_SINCE_JOINING") : 0;
        Bundle bundleExtra3 = this.getArguments();
        this.isChallengeCompleted = bundleExtra3 != null ? bundleExtra3.getBoolean("KEY_IS_CHALLENGE_COMPLETED") : false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View layoutInflateWithId = inflater.inflate(R.layout.fragment_landed_challenge_11_days_completed_day, container, false);
        // id always names the view being looked up next, so when any lookup returns null the chain
        // falls through to the throw at the end with that view's identifier.
        int id = R.id.btn_close;
        final ImageButton imageButtonClose = (ImageButton) ViewBindings.findChildViewById(layoutInflateWithId, R.id.btn_close);
        if (imageButtonClose != null) {
            id = R.id.btn_done;
            final MaterialButton buttonDone = (MaterialButton) ViewBindings.findChildViewById(layoutInflateWithId, R.id.btn_done);
            if (buttonDone != null) {
                id = R.id.card_gif;
                // The card is only checked for presence; it is not kept in the binding.
                if ((MaterialCardView) ViewBindings.findChildViewById(layoutInflateWithId, R.id.card_gif) != null) {
                    id = R.id.iv_gif;
                    final ImageView imageViewIv_gif = (ImageView) ViewBindings.findChildViewById(layoutInflateWithId, R.id.iv_gif);
                    if (imageViewIv_gif != null) {
                        id = R.id.tv_footer;
                        final TextView textViewFooter = (TextView) ViewBindings.findChildViewById(layoutInflateWithId, R.id.tv_footer);
                        if (textViewFooter != null) {
                            id = R.id.tv_subtitle;
                            final TextView textViewTv_subtitle = (TextView) ViewBindings.findChildViewById(layoutInflateWithId, R.id.tv_subtitle);
                            if (textViewTv_subtitle != null) {
                                id = R.id.tv_title;
                                final TextView textViewTitle = (TextView) ViewBindings.findChildViewById(layoutInflateWithId, R.id.tv_title);
                                if (textViewTitle != null) {
                                    // Reached only when all seven views were found; the root is
                                    // cast to ConstraintLayout, so the layout's root must be one.
                                    this.binding = new Challenge11CompletedDayBinding((ConstraintLayout) layoutInflateWithId, imageButtonClose, buttonDone, imageViewIv_gif, textViewFooter, textViewTv_subtitle, textViewTitle);
                                    // Both buttons use the same listener class with this fragment;
                                    // the second argument, 0 here and 1 for the close button,
                                    // tells the two instances apart.
                                    buttonDone.setOnClickListener(new ChallengeCompletedClickListener(this, 0));
                                    // Each getClass call here acts only as a null check: it throws
                                    // NullPointerException when the value is null and otherwise
                                    // has no effect.
                                    binding.getClass();
                                    ((ImageButton) binding.btnClose).setOnClickListener(new ChallengeCompletedClickListener(this, 1));
                                    // Looked up from the zero-based day before the switch, so the
                                    // missed-days branch can still replace it afterwards.
                                    String successGif = Challenge11DayConstants.daySuccessGifs[daysSinceJoining];
                                    // Passed as a format argument only to the titles that take it;
                                    // days 3, 5, 7 and 10 use titles without the name.
                                    String name = Utils.getUserNameInApp(requireContext());
                                    String title = null;
                                    String subtitle = null;
                                    // Converts to the one-based day number: daysSinceJoining 2
                                    // gives case 3, and daysSinceJoining 10 gives 11, which falls
                                    // to the default branch.
                                    switch (daysSinceJoining + 1) {
                                        case 1:
                                            title = getString(R.string.challenge_11_days_completed_day_1_title, name);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_1_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 2:
                                            title = getString(R.string.challenge_11_days_completed_day_2_title, name);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_2_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 3:
                                            title = getString(R.string.challenge_11_days_completed_day_3_title);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_3_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 4:
                                            title = getString(R.string.challenge_11_days_completed_day_4_title, name);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_4_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 5:
                                            title = getString(R.string.challenge_11_days_completed_day_5_title);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_5_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 6:
                                            title = getString(R.string.challenge_11_days_completed_day_6_title, name);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_6_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 7:
                                            title = getString(R.string.challenge_11_days_completed_day_7_title);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_7_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 8:
                                            title = getString(R.string.challenge_11_days_completed_day_8_title, name);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_8_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 9:
                                            title = getString(R.string.challenge_11_days_completed_day_9_title, name);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_9_subtitle);
                                            subtitle.getClass();
                                            break;
                                        case 10:
                                            title = getString(R.string.challenge_11_days_completed_day_10_title);
                                            title.getClass();
                                            subtitle = getString(R.string.challenge_11_days_completed_day_10_subtitle);
                                            subtitle.getClass();
                                            break;
                                        // Handles every day number outside 1 to 10, including 11
                                        // and anything beyond it.
                                        default:
                                            // A completed challenge gets the final-day texts, a
                                            // feedback label on the done button, and a visible
                                            // footer and close button; in every other case those
                                            // two views keep the visibility set in the layout.
                                            if (isChallengeCompleted) {
                                                title = getString(R.string.challenge_11_days_completed_day_11_title, name);
                                                title.getClass();
                                                subtitle = getString(R.string.challenge_11_days_completed_day_11_subtitle);
                                                subtitle.getClass();
                                                binding.getClass();
                                                ((MaterialButton) binding.btnDone).setText(getString(R.string.challenge_11_days_completed_feedback_cta));
                                                binding.getClass();
                                                ((TextView) binding.tvFooter).setVisibility(View.VISIBLE);
                                                binding.getClass();
                                                ((ImageButton) binding.btnClose).setVisibility(View.VISIBLE);
                                            } else {
                                                title = getString(R.string.challenge_11_days_completed_day_missing_title, name);
                                                title.getClass();
                                                subtitle = getString(R.string.challenge_11_days_completed_day_missing_subtitle);
                                                subtitle.getClass();
                                                // Replaces the per-day GIF chosen above with the
                                                // shared missed-days GIF.
                                                successGif = Challenge11DayConstants.GIF_DAYS_MISSED;
                                            }
                                    }
                                    binding.getClass();
                                    ((TextView) binding.tvTitle).setText(title);
                                    binding.getClass();
                                    ((TextView) binding.tvSubtitle).setText(subtitle);
                                    // Glide.with(this) ties the request to the fragment's
                                    // lifecycle; the GIF is center-cropped and cross-faded in once
                                    // it has loaded.
                                    RequestBuilder apply = Glide.with(this).asGif().load(successGif).transform(new CenterCrop()).transition(DrawableTransitionOptions.withCrossFade());
                                    binding.getClass();
                                    apply.into((ImageView) binding.ivGif);
                                    // The first access here creates or retrieves the view model,
                                    // which needs the fragment to be attached, as it is during
                                    // onCreateView.
                                    Challenge11DaysViewModel challenge11DayViewModel = (Challenge11DaysViewModel) this.viewModelDelegate.getValue();
                                    ChallengeRepository2 repo = challenge11DayViewModel.repository;
                                    repo.getClass();
                                    // Re-delivered whenever the challengeDay table changes
                                    LiveData day = ((ChallengeDayDao) repo.dao).database.getInvalidationTracker()
                                            .createLiveData(new String[]{"challengeDay"}, false, new ResultMapper(4));
                                    // Observed with the view's lifecycle owner rather than the
                                    // fragment, so the observer is removed when the view is
                                    // destroyed and a recreated view registers a fresh one.
                                    day.observe(getViewLifecycleOwner(), new ObserverWrapper(10, new SwitchingLambda(this, 15)));
                                    binding.getClass();
                                    return (ConstraintLayout) binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null; id still holds that view's identifier, so a
        // missing tv_footer produces a message naming tv_footer.
        final String missingId = layoutInflateWithId.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        // Marks the lifecycle callback as handled, as the base implementation would
        super.onDestroyView();
        // Releases the view hierarchy while the fragment itself may live on, for example on the
        // back stack; onCreateView assigns a new binding.
        this.binding = null;
    }
}
