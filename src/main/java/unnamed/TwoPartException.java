/*
 * Exception carrying a title and a text, both passed unchanged to BaseTwoPartException.
 */
package unnamed;

public final class TwoPartException extends BaseTwoPartException {
    public TwoPartException ( String title, String text ) {
        super ( title, text );
    }
}
