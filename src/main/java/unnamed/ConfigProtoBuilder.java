/*
 * A thin subclass that only passes its config source to the ArgsBase constructor.
 */
package unnamed;

public final class ConfigProtoBuilder extends ArgsBase {
    public ConfigProtoBuilder(ConfigSource2 configSource2) {
        super(configSource2);
    }
}
