/*
 * ArgsBase subclass that only passes its ConfigSource2 to the parent constructor.
 */
package unnamed;

public final class WrapperAdapter extends ArgsBase {
    public WrapperAdapter(ConfigSource2 configSource) {
        super(configSource);
    }
}
