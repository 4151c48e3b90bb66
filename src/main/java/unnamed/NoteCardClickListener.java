package unnamed;

import android.view.View;

/**
 * The buttons of the 11-day challenge's share letter (LandedChallengeShareFragment): kind 0 is
 * Done, kind 1 the close button. The letter is the last page of the day's completion screen, so
 * either one ends that screen.
 */
public final class NoteCardClickListener implements View.OnClickListener {
    public final LandedChallengeShareFragment fragment;
    public final int kind;

    public NoteCardClickListener(LandedChallengeShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().finish();
    }
}
