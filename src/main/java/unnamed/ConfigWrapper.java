/*
 * Final subclass of ConfigWrapperBase that only passes its ConfigSource2 argument to the base
 * constructor.
 */
package unnamed;

public final class ConfigWrapper extends ConfigWrapperBase {

    public ConfigWrapper(ConfigSource2 args) {
        super(args);
    }
}
