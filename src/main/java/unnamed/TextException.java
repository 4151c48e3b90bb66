/*
 * Exception type that passes its message straight to BaseTextException.
 */
package unnamed;

public final class TextException extends BaseTextException {
    public TextException(String str) {
        super(str);
    }
}
