/*
 * Abstract EncodedKeySpec base whose constructor passes the superclass a zero-length byte array.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public abstract class RawKeySpec2 extends EncodedKeySpec {
    protected RawKeySpec2() {
        super(new byte[0]);
    }
}
