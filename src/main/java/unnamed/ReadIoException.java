/*
 * BaseIoException subtype that passes its int, its IOException cause and its message unchanged to
 * the base constructor.
 */
package unnamed;

import java.io.IOException;

public final class ReadIoException extends BaseIoException {
    public ReadIoException(int i, IOException iOException, String str) {
        super(i, iOException, str);
    }
}
