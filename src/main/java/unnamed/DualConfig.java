/*
 * Immutable holder pairing a ToggleListener with a PresetConfig, both set once by the constructor.
 */
package unnamed;

public final class DualConfig {
    public final ToggleListener first;
    public final PresetConfig second;

    public DualConfig(
        ToggleListener l,
        PresetConfig p
    ) {
        this.first = l;
        this.second = p;
    }
}
