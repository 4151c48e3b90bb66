package unnamed;

import androidx.core.graphics.Insets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The system bar insets of ViewUserAffirmationActivity (edge to edge), as AppUtils.applyInsets
 * hands them over: they pad the screen's root, so the toolbar and the pager stay clear of the bars.
 */
public final class UserAffirmationInsets implements Function1<Insets, Unit> {
    public final ActivityViewUserAffirmationBinding binding;

    public UserAffirmationInsets(ActivityViewUserAffirmationBinding binding) {
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Insets insets) {
        this.binding.root.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return Unit.INSTANCE;
    }
}
