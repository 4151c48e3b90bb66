/*
 * Abstract base that extends BaseSerializer, implements Sized, and passes 0 to its superclass.
 */
package unnamed;

public abstract class AbstractSizedBase extends BaseSerializer implements Sized {
    public static final int DEFAULT_SIZE = 0;

    protected AbstractSizedBase() {
        super(0);
    }
}
