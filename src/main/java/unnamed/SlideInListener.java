package unnamed;

import androidx.core.graphics.Insets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The window insets blocks of WrappedMoodsFragment's page (AppUtils.runAfterFirstLayout), by
 * kind: 0 lifts the share button 40dp above the bottom inset, as the other wrapped pages do; 1
 * keeps the page's content below the top inset (the status bar) with a top padding.
 */
public final class SlideInListener implements Function1<Object, Object> {
    public final WrappedMoodsFragment fragment;
    public final int kind;

    public SlideInListener(WrappedMoodsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Insets insets = (Insets) value;
        FragmentWrappedMoodsBinding binding = this.fragment.binding;
        // The page's view can be gone by the time the insets arrive.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            AppUtils.setViewMarginsOptional(binding.btnShare, 0, 0, 0, AppUtils.dpToPx(40) + insets.bottom, 7);
        } else {
            binding.rootView.setPadding(binding.rootView.getPaddingLeft(), insets.top, binding.rootView.getPaddingRight(), binding.rootView.getPaddingBottom());
        }
        return Unit.INSTANCE;
    }
}
