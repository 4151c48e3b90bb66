/*
 * Joins ComponentHolder and ComponentOwner and adds getters for the feature state and the event
 * handler.
 */
package unnamed;

public interface ComponentHolder2 extends ComponentHolder, ComponentOwner {
    FeatureState getFeatureState();

    SerializableValue getEventHandler();
}
