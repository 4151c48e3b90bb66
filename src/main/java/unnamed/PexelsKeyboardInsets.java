package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.solledor.pexels.presentation.PexelsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows the keyboard of the Pexels search field while it animates (kind 17, through
 * KeyboardAnimationCallback): the footer with the picked photos and the done button is lifted by
 * the part of the keyboard that covers more than the navigation bar.
 */
public final class PexelsKeyboardInsets implements Function1<WindowInsetsCompat, Unit> {
    public final int kind;
    public final ActivityPexelsBinding binding;
    public final PexelsActivity activity;

    public PexelsKeyboardInsets(int kind, ActivityPexelsBinding binding, PexelsActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(WindowInsetsCompat insets) {
        Insets keyboard = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        this.binding.footer.root.setTranslationY(-Math.max(0, keyboard.bottom - bars.bottom));
        return Unit.INSTANCE;
    }
}
