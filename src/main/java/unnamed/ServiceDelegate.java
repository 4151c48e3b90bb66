/*
 * Subclasses ArgsBase, passing its ConfigSource2 straight to the parent and adding nothing.
 */
package unnamed;

public final class ServiceDelegate
        extends ArgsBase {
    public ServiceDelegate(ConfigSource2 source) {
        super(source);
    }
}
