/*
 * Holds one shared TaggedLogger created at class load with a fixed tag.
 */
package unnamed;

public abstract class VerificationLogger {
    public static final TaggedLogger logger = new TaggedLogger("PhoneskyVerificationUtils");
}
