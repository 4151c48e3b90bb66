package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.Insets;

import com.solledor.gratitude.wrapped.presentation.WrappedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The blocks of the recap's end screen (WrappedListFragment): kind 0 is its back handler, which
 * asks the activity to exit (onExitRequested shows the offer sheet once the end was reached);
 * kind 1 gets the window insets and keeps the watch-again button clear of the navigation bar, as
 * the recap's other screens keep their share button.
 */
public final class WrappedListActions implements Function1 {
    public final WrappedListFragment fragment;
    public final int kind;

    public WrappedListActions(WrappedListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            ((OnBackPressedCallback) arg).getClass();
            ((WrappedActivity) this.fragment.requireActivity()).onExitRequested();
        } else {
            Insets insets = (Insets) arg;
            FragmentWrappedListBinding binding = this.fragment.binding;
            binding.getClass();
            AppUtils.setViewMarginsOptional(binding.btnWatchAgain, 0, 0, 0, AppUtils.dpToPx(40) + insets.bottom, 7);
        }
        return Unit.INSTANCE;
    }
}
