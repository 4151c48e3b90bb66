package unnamed;

/**
 * Adds nothing to ArgsBase beyond narrowing the constructor's argument type.
 */
public final class ConfigWrapper extends ArgsBase {
    public ConfigWrapper(final ConfigSource2 config) {
        super(config);
    }
}
