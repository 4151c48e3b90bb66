/*
 * Groups integer attribute IDs into fixed arrays, each listed in ascending order. Some IDs recur
 * across groups: group F begins with the first entry of group A, and group D reuses entries from
 * groups B and C.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] ATTRS_GROUP_A = {16843173, 16843551, 16844359, 2130968630, 2130969431};

    public static final int[] ATTRS_GROUP_B = {2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287};

    public static final int[] ATTRS_GROUP_C = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969278,
            2130969288, 2130969289, 2130969290, 2130970296};

    public static final int[] ATTRS_GROUP_D = {2130969286, 2130969287, 2130969289};

    public static final int[] ATTRS_GROUP_E = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ATTRS_GROUP_F = {16843173, 16844052};
}
