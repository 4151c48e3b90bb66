package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;

import com.solledor.gratitude.common.BaseFragment;

import com.solledor.gratitude.wrapped.presentation.WrappedActivity;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;

/**
 * Common base of the year recap's screens that WrappedActivity shows one after another. Each
 * screen plays its animatorSet (which the activity pauses and resumes with the music) and moves
 * on to the next screen when it ends, unless the user skipped it by tapping (skipped).
 */
public abstract class BaseWrappedFragment extends BaseFragment {
    /** The screen's animation sequence, once it has been built. */
    public AnimatorSet animatorSet;
    /** Set when the user taps to another screen, so the ending animation does not move on too. */
    public boolean skipped;
    /** The activity that shows the screen, while the screen is attached. */
    public WrappedActivity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = context instanceof WrappedActivity ? (WrappedActivity) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.hostActivity = null;
    }

    public final WrappedActivity getHostActivity() {
        return this.hostActivity;
    }

    /**
     * Called when the screen's animation sequence ends: moves on to the next screen, unless the
     * user skipped this one (the tap that skips it cancels the sequence, which also ends it) or
     * the screen is no longer attached.
     */
    public final void onAnimationFinished() {
        WrappedActivity activity = this.hostActivity;
        if (!this.skipped && activity != null) {
            activity.nextScreen();
        }
    }

    /** The recap's state, held by the activity. */
    public final WrappedViewModel getWrappedViewModel() {
        return ((WrappedActivity) requireActivity()).getViewModel();
    }
}
