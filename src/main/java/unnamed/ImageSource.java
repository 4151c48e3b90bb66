package unnamed;

/**
 * The fonts of the printable vision board kit: VisionBoardFontCache resolves each one to its font
 * family, the item layout config picks one per item type and the sticker styles name theirs. The italic
 * Libre Baskerville and the semi-bold Inter are the two that FontName does not hold.
 */
public enum ImageSource {
    RECOLETA,
    PRATA,
    LIBRE_BASKERVILLE,
    LIBRE_BASKERVILLE_ITALIC,
    LORA,
    SHRIKHAND,
    INTER,
    INTER_SEMIBOLD,
    CAVEAT,
    PATRICK_HAND,
    KALAM
}
