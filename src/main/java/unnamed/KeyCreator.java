/*
 * Single-method contract that creates a ViewFinder from a KeyTypeInfo and an Integer, and may fail
 * with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    ViewFinder createKey(KeyTypeInfo keyTypeInfo, Integer num) throws GeneralSecurityException;
}
