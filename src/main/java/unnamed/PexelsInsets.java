package unnamed;

import androidx.core.graphics.Insets;

import com.solledor.pexels.presentation.PexelsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The system bar insets of PexelsActivity (edge to edge, kind 28), as AppUtils.applyInsets hands
 * them over: they pad the screen's root, so the toolbar and the footer stay clear of the bars.
 */
public final class PexelsInsets implements Function1<Insets, Unit> {
    public final int kind;
    public final PexelsActivity activity;
    public final ActivityPexelsBinding binding;

    public PexelsInsets(int kind, PexelsActivity activity, ActivityPexelsBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Insets insets) {
        this.binding.root.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return Unit.INSTANCE;
    }
}
