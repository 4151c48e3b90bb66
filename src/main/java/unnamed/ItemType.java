package unnamed;

/**
 * The kinds of text on a printable page, named as the kit's layout code names its text styles.
 * Each kind's font and size, and its line height, letter spacing and alignment (Result2), are
 * picked by ordinal, so the order is fixed: 0 to 7 are the page's own texts (start-aligned), 8 to
 * 15 the texts on badges and cut-out pieces (centred).
 */
public enum ItemType {
    LABEL,
    COVER_TITLE,
    COVER_SUBTITLE,
    HEADING,
    STAT_NUMBER,
    CARD_TITLE,
    BODY,
    STEP,
    STEP_NUMBER,
    BANNER,
    SECTION_TITLE,
    SECTION_DESCRIPTION,
    CAPTION,
    AFFIRMATION,
    STICKER,
    STICKER_CAPS,
    FOOTNOTE
}
