package unnamed;

/**
 * The shapes of the printable kit's sticker cards and stamps, in the order their cut shapes are
 * picked: a scalloped seal, a notched ticket, a speech bubble and a pill.
 */
public enum StickerShape {
    SEAL,
    TICKET,
    BUBBLE,
    PILL
}
