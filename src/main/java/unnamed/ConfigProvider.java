package unnamed;

/**
 * ConfigProvider is an interface for providing config values.
 */
public interface ConfigProvider {
    ConfigValue getConfig();
}
