package unnamed;

/**
 * Describes the on/off state of a component that has on/off states.
 */

public enum ToggleState {
    On,
    Off,
    /**
     * Third state, for a component that is neither on nor off.
     */
    Indeterminate
}
