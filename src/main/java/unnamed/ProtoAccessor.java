/*
 * Describes a converter by its input and output classes, and deserializes, possibly throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ProtoAccessor {

    Class inputClass();

    Class outputClass();

    Object deserialize(TypeNames typeNames, StatusCallback callback) throws GeneralSecurityException;
}
