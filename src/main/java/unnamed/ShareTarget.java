package unnamed;

/**
 * Where the entry share card goes (ShareIntents.shareTo, by ordinal): WhatsApp, an Instagram story,
 * the gallery (saved by the share screen itself), or the system share sheet.
 */
public enum ShareTarget {
    WHATSAPP,
    STORIES,
    SAVE,
    MORE
}
