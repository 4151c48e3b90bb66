package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A value that a fragment computes on first use; kind 11 is the host window's size class (WindowSizeClass). */
public final class FragmentValueProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentValueProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppUtils.getScreenSizeDp(fragment.requireActivity());
    }
}
