package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.button.MaterialButton;
import com.solledor.visionBoard.presentation.section.AddSectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows the keyboard of AddSectionActivity's name field (kind 1), as AddVisionBoardActivity's
 * does: while the keyboard is shown, Continue and the gradient behind it are lifted by the part of
 * the keyboard that covers more than the navigation bar; when it hides they go back to their place.
 */
public final class SectionNameInsets implements Function1<WindowInsetsCompat, Unit> {
    public final AddSectionActivity activity;
    public final int kind;

    public SectionNameInsets(AddSectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(WindowInsetsCompat insets) {
        ActivityAddSectionNewBinding binding = this.activity.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        boolean keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        Insets keyboard = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        float lift = keyboardVisible ? -Math.max(0, keyboard.bottom - bars.bottom) : 0f;
        ((MaterialButton) binding.btnContinue).setTranslationY(lift);
        binding.btnBgGradient.setTranslationY(lift);
        return Unit.INSTANCE;
    }
}
