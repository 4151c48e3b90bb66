/*
 * Concrete subclass of ArgsBase that only passes the config source up.
 */
package unnamed;

public final class DelegatingArgs extends ArgsBase {
    public DelegatingArgs(ConfigSource2 configSource2) {
        super(configSource2);
    }
}
