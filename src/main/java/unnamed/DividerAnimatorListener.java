package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the one-time sweep of the add-entry screen's top divider (ActionRunnable kind 0): once the
 * divider has crossed the content, it is hidden again. A fragment whose view is gone is left
 * alone. mode 0 is the only one that the sweep uses.
 */
public final class DividerAnimatorListener extends AnimatorListenerAdapter {
    public final AddEntryFragment fragment;
    public final int mode;

    public DividerAnimatorListener(AddEntryFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        JournalEntryBinding binding = this.fragment.getBinding();
        if (binding != null) {
            // INVISIBLE: the divider keeps its place in the layout.
            binding.topDivider.setVisibility(View.INVISIBLE);
            binding.topDivider.setTranslationX(0f);
        }
    }
}
