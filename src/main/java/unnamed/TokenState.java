/*
 * Mutable holder for a symbol, a start and end index, and text.
 */
package unnamed;

public final class TokenState extends BaseBottomSheet {

    public char symbol;
    public int startIndex;
    public int endIndex;
    public String text;
}
