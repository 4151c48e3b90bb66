package unnamed;

import android.view.View;

import com.solledor.gratitude.wrapped.presentation.WrappedActivity;

/**
 * The share button of a recap screen (WrappedTimeFragment, WrappedTotalDaysFragment,
 * WrappedTotalEntriesFragment, WrappedMoodsFragment, WrappedChallengesFragment): the activity
 * shares the screen on show (shareWrapped). kind is the caller's case number and changes nothing.
 */
public final class WrappedScreenShareClickListener implements View.OnClickListener {
    public final BaseWrappedFragment page;
    public final int kind;

    public WrappedScreenShareClickListener(BaseWrappedFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((WrappedActivity) this.page.requireActivity()).shareWrapped();
    }
}
