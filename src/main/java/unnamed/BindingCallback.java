package unnamed;

import androidx.core.graphics.Insets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The system bar insets of ViewDiscoverAffirmationActivity (edge to edge, kind 18), as
 * AppUtils.applyInsets hands them over: they pad the screen's root, so the toolbar and the pager
 * stay clear of the bars.
 */
public final class BindingCallback implements Function1<Insets, Unit> {
    public final ActivityViewDiscoverAffirmationBinding binding;
    public final int kind;

    public BindingCallback(ActivityViewDiscoverAffirmationBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Insets insets) {
        if (kind != 18) {
            throw new IllegalStateException("BindingCallback: no case " + kind);
        }
        this.binding.root.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return Unit.INSTANCE;
    }
}
