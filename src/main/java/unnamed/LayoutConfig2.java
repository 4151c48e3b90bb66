/*
 * Maps ItemType ordinals 0 to 16 to a font choice and a size. fontFor returns a fixed font for
 * most ordinals. For ordinals 10 and 12 it picks from a list using the long argument, so the same
 * long always lands on the same entry. sizeFor returns one fixed float for each ordinal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LayoutConfig2 {
    /**
     * Candidate lists for the long-keyed picks; the order of their entries fixes which one a given
     * long selects.
     */
    public static final List SERIF_FONTS = CollectionsKt.listOf(new ImageSource[]{ImageSource.PRATA, ImageSource.RECOLETA, ImageSource.LIBRE_BASKERVILLE, ImageSource.LORA});
    public static final List HANDWRITING_FONTS = CollectionsKt.listOf(new ImageSource[]{ImageSource.CAVEAT, ImageSource.PATRICK_HAND, ImageSource.KALAM});

    public static ImageSource fontFor(ItemType type, long j) {
        switch (type.ordinal()) {
            case 0:
            case 8:
            case 15:
                return ImageSource.INTER_SEMIBOLD;
            case 1:
            case 3:
            case 4:
            case 5:
            case 9:
            case 14:
                return ImageSource.RECOLETA;
            case 2:
            case 6:
            case 7:
            case 11:
            case 16:
                return ImageSource.INTER;
            case 10:
                // The remainder keeps the sign of j and has a magnitude below the list size, so
                // abs always yields a valid index even for negative j: j = -7 gives -7 % 4 = -3,
                // which becomes index 3, LORA.
                return (ImageSource) SERIF_FONTS.get((int) Math.abs(j % ((long) SERIF_FONTS.size())));
            case 12:
                // With three entries, j = 10 gives 10 % 3 = 1, which selects PATRICK_HAND.
                return (ImageSource) HANDWRITING_FONTS.get((int) Math.abs(j % ((long) HANDWRITING_FONTS.size())));
            case 13:
                return ImageSource.LIBRE_BASKERVILLE_ITALIC;
            default:
                // Ordinals outside 0 to 16 fall through to throwNoWhenBranchMatched.
                ExceptionHelpers.throwNoWhenBranchMatched();
                return null;
        }
    }

    public static float sizeFor(ItemType type) {
        switch (type.ordinal()) {
            case 0:
                return 7.5f;
            case 1:
                return 64.0f;
            case 2:
                return 15.0f;
            case 3:
                return 22.0f;
            case 4:
                return 32.0f;
            case 5:
                return 16.0f;
            case 6:
                return 11.0f;
            case 7:
                return 13.0f;
            case 8:
                return 12.0f;
            case 9:
                return 40.0f;
            case 10:
                return 24.0f;
            case 11:
                return 12.0f;
            case 12:
                return 20.0f;
            case 13:
                return 12.5f;
            case 14:
                return 14.0f;
            case 15:
                return 9.5f;
            case 16:
                return 8.0f;
            default:
                ExceptionHelpers.throwNoWhenBranchMatched();
                return 0.0f;
        }
    }
}
