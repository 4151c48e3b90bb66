/*
 * Abstract base that leaves the config snapshot and state getters to its subclasses.
 */
package unnamed;

public abstract class ConfigSource implements ConfigProvider
{

    public abstract ConfigSnapshot getConfig();
    public abstract ConfigState getState();
    
}
