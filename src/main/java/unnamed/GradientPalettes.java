/*
 * Eleven fixed two-colour gradients, each an int array of two ARGB colours. Index 0 is the start
 * colour and index 1 the end colour, which is the order GradientPair.of reads them in.
 */
package unnamed;

/**
 * The two-colour gradients that an affirmation without a colour of its own gets, and that the
 * affirmation share and gradient helpers draw from.
 */
public final class GradientPalettes {
    private GradientPalettes() {
    }

    /**
     * The fields are declared in name-sort order (1, 10, 11, 2 and so on), while the static block
     * fills them in numeric order. All eleven are assigned in that one block, before any of them
     * can be read.
     */
    public static final int[] GRADIENT_1;
    public static final int[] GRADIENT_10;
    public static final int[] GRADIENT_11;
    public static final int[] GRADIENT_2;
    public static final int[] GRADIENT_3;
    public static final int[] GRADIENT_4;
    public static final int[] GRADIENT_5;
    public static final int[] GRADIENT_6;
    public static final int[] GRADIENT_7;
    public static final int[] GRADIENT_8;
    public static final int[] GRADIENT_9;

    static {
        GRADIENT_1 = new int[]{-16185, -18259};
        GRADIENT_2 = new int[]{-281909, -3486736};
        GRADIENT_3 = new int[]{-2116633, -5444908};
        GRADIENT_4 = new int[]{-3425812, -14701};
        GRADIENT_5 = new int[]{-5129748, -5979};
        GRADIENT_6 = new int[]{-3413505, -805194};
        GRADIENT_7 = new int[]{-5971459, -147797};
        GRADIENT_8 = new int[]{-5182478, -3947026};
        GRADIENT_9 = new int[]{-6888484, -2235498};
        GRADIENT_10 = new int[]{-4265281, -275598};
        GRADIENT_11 = new int[]{-6242, -2382091};
    }
}
