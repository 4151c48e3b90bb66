/*
 * Contract for adding and removing Consumer2 listeners that receive configuration-change
 * callbacks.
 */
package unnamed;

public interface ConfigurationListenerRegistry {

    void addOnConfigurationChangedListener(Consumer2 listener);

    void removeOnConfigurationChangedListener(Consumer2 listener);
}
