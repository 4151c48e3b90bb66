package unnamed;

/**
 * The kinds of text on a printable page. Each kind's font and size, and its line height, letter
 * spacing and alignment (Result2), are picked by ordinal, so the order is fixed:
 * 0 to 7 are the page's own texts (start-aligned), 8 to 15 the texts on cut-out pieces (centred).
 */
public enum ItemType {
    LABEL,
    TITLE,
    BODY,
    HEADING,
    HEADLINE,
    SUBTITLE,
    NOTE,
    PARAGRAPH,
    BANNER,
    DISPLAY,
    QUOTE,
    CAPTION,
    HANDWRITTEN,
    ATTRIBUTION,
    STICKER,
    STICKER_CAPS,
    FOOTNOTE
}
