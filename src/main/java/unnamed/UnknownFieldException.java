/*
 * A kotlinx.serialization SerializationException whose message is built from the field index
 * passed in.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(HashAndStringUtils.appendIntToString(index, "An unknown field for index "));
    }
}
