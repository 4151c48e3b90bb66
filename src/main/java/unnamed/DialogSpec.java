package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close button of the entry editor's intro cards (IntroScreenLambda): kind 1 closes the mood
 * check-in intro, kind 2 the list intro, by hiding the compose view that shows it.
 */
public final class DialogSpec implements Function0 {
    public final AddEntryFragment fragment;
    public final int kind;

    public DialogSpec(AddEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        JournalEntryBinding binding = this.fragment.getBinding();
        if (binding != null) {
            View introView = this.kind == 1 ? binding.moodIntroView : binding.listIntroView;
            introView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
