/*
 * Five distinct stateless instances, which can be told apart only by reference identity.
 */
package unnamed;

public final class BookStatus {

    public static final BookStatus DEFAULT = new BookStatus();
    public static final BookStatus ALTERNATE = new BookStatus();
    public static final BookStatus HIGH_CONTRAST = new BookStatus();
    public static final BookStatus MUTED = new BookStatus();
    public static final BookStatus VIVID = new BookStatus();

}
