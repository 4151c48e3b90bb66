/*
 * Captures every argument of one ScreenContent.render call so that Compose can replay it. Each
 * invoke renders again with the same captured values and the composer it is given, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda6 implements Callback2 {
    public final String label;
    public final ContentModel model;
    public final boolean isSelected;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isHighlighted;
    public final boolean isLast;
    public final String secondaryLabel;
    public final ContentOptions options;
    /**
     * Change flags captured from the original call.
     */
    public final int changed;

    public ScreenContentLambda6(String label, ContentModel model, boolean isSelected, Function0 onClick, boolean isEnabled,
                                boolean isLoading, boolean isHighlighted, boolean isLast, String secondaryLabel,
                                ContentOptions options, int changed) {
        this.label = label;
        this.model = model;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isHighlighted = isHighlighted;
        this.isLast = isLast;
        this.secondaryLabel = secondaryLabel;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low bit is set on the saved flags before updateChangedFlags adjusts them for the
        // replayed call; the result becomes render's flags argument.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ScreenContent.render(this.label, this.model, this.isSelected, this.onClick, this.isEnabled, this.isLoading,
                this.isHighlighted, this.isLast, this.secondaryLabel, this.options, composer, flags);
        return Unit.INSTANCE;
    }
}
