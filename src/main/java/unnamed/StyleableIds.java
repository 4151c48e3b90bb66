/*
 * Exposes a single-element int array as a shared static constant.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] attrIds = {2130969018};
}
