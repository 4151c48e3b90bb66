package unnamed;

/**
 * The fonts that FontFamilyCache builds a family for, in the order of its lookup (recoleta, prata,
 * libre baskerville, lora, shrikhand, inter, caveat, patrick hand, kalam).
 */
public enum FontName {
    RECOLETA,
    PRATA,
    LIBRE_BASKERVILLE,
    LORA,
    SHRIKHAND,
    INTER,
    CAVEAT,
    PATRICK_HAND,
    KALAM
}
