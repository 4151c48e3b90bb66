package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

/**
 * Stores the arguments of a ScreenContentLambda1.Content call and replays them each time it is
 * invoked with a Composer. This lets the same content be recomposed with its original values.
 */
public final class ScreenContentLambda3 implements BiCallback {
    public final String name;
    public final String subtitle;
    public final boolean isVisible;
    public final ContentStyle style;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int flags;
    public final int index;

    /**
     * Arguments are stored by position: first to name, second to subtitle, third to isVisible,
     * fourth to style, fifth to isEnabled, sixth to isSelected, seventh to flags and eighth to
     * index.
     */
    public ScreenContentLambda3(String originalMessageHTML, String plainText, boolean highlight, ContentStyle selectionRanges, boolean annotatedResult, boolean forceWhiteTextColor, int color, int showMinimalUI) {
        this.name = originalMessageHTML;
        this.subtitle = plainText;
        this.isVisible = highlight;
        this.style = selectionRanges;
        this.isEnabled = annotatedResult;
        this.isSelected = forceWhiteTextColor;
        this.flags = color;
        this.index = showMinimalUI;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming int is ignored. Instead the saved flags, with bit 1 set, go through
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer and derived flags go before index, which is passed last.
        ScreenContentLambda1.Content(this.name, this.subtitle, this.isVisible, this.style, this.isEnabled, this.isSelected, composer, changedFlags, this.index);
        return Unit.INSTANCE;
    }
}
