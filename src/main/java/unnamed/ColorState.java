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
}
