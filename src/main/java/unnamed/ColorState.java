package unnamed;

/**
 * The default entry colour screen's state (DefaultEntryColorViewModel.state, which the journaling
 * preferences' colour row reads): the style catalog, whether the user is pro (pro colours are then
 * open), and the selected backdrop, null until one is chosen.
 */
public final class ColorState {
    public final JournalStyleCatalog catalog;
    public final boolean isPro;
    public final BackdropConfig selection;

    public ColorState(JournalStyleCatalog catalog, boolean isPro, BackdropConfig selection) {
        this.catalog = catalog;
        this.isPro = isPro;
        this.selection = selection;
    }

    /**
     * A copy with isPro replaced; mask bit 1 keeps this catalog, bit 4 keeps this selection (the
     * other parameters' values are used where a bit is clear).
     */
    public static ColorState copyWithPro(ColorState state, boolean isPro, int mask) {
        return new ColorState((mask & 1) != 0 ? state.catalog : null, (mask & 2) != 0 ? state.isPro : isPro, (mask & 4) != 0 ? state.selection : null);
    }
}
