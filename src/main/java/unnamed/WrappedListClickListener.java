package unnamed;

import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.wrapped.presentation.WrappedActivity;

/**
 * The buttons of the recap's end screen (WrappedListFragment): kind 0 shares the recap (with no
 * screen on show the activity shares the summary of all screens), kind 1 watches it again from the
 * start, in a new WrappedActivity.
 */
public final class WrappedListClickListener implements View.OnClickListener {
    public final WrappedListFragment fragment;
    public final int kind;

    public WrappedListClickListener(WrappedListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WrappedActivity activity = (WrappedActivity) this.fragment.requireActivity();
        if (this.kind == 0) {
            activity.shareWrapped();
        } else {
            activity.startActivity(new Intent(activity, WrappedActivity.class));
            activity.finish();
        }
    }
}
