/*
 * Holds a Settings reference and offers a factory for a ComponentHolder built with code 22 whose
 * value is set to null.
 */
package unnamed;

public final class ConfigHolder6 {
    public final Settings settings;

    public ConfigHolder6(Settings settings) {
        this.settings = settings;
    }

    public static ComponentHolder createDefault() {
        ComponentHolder hashSet = new ComponentHolder(22, false);
        hashSet.value = null;
        return hashSet;
    }
}
