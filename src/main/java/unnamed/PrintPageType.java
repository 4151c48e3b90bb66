package unnamed;

/**
 * The kinds of page of the printable kit, in the order PrintBookBuilder lays them out: the cover,
 * the how-to page, the photo pages, the label pages and the extras pages.
 */
public enum PrintPageType {
    COVER,
    INSTRUCTIONS,
    PHOTOS,
    LABELS,
    EXTRAS
}
