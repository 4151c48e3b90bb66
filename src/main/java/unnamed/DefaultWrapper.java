/*
 * Adds nothing to ArgsBase; it only forwards the ConfigSource2 to its constructor.
 */
package unnamed;

public final class DefaultWrapper extends ArgsBase {

    public DefaultWrapper(ConfigSource2 contentLength) {
        super(contentLength);
    }
}
