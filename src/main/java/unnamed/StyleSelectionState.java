package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The journal style sheet's selection (JournalStyleViewModel.styleSelection): the note's own
 * style, the previewed style, and the last previewed style that needs no Pro (the fallback when a
 * non-subscriber leaves a Pro style), with the provider of the current style catalog, which says
 * which styles need Pro.
 */
public final class StyleSelectionState {
    /** The class-initialisation marker, under the name that JournalStyleViewModel reads. */
    public static final int Companion = 0;

    public BackdropConfig original;
    public Function0 catalogProvider;
    public BackdropConfig preview;
    public BackdropConfig lastFree;

    /**
     * Whether the previewed style has to be unlocked: a Pro style of the current catalog, for a
     * user without Pro.
     */
    public final boolean requiresUnlock(boolean isSubscriber) {
        return !isSubscriber && ((JournalStyleCatalog) this.catalogProvider.invoke()).isPremium(this.preview);
    }
}
