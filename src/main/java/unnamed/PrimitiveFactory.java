package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a ViewModelState from a ViewFinder and may fail with GeneralSecurityException.
 */
public interface PrimitiveFactory {
    ViewModelState createPrimitive(ViewFinder viewFinder) throws GeneralSecurityException;
}
