package unnamed;

/**
 * The companion object of the affirmation id interface ConfigHolder5, which the interface holds as
 * its Companion.
 */
public final class ConfigHolderCompanion {
    public static final ConfigHolderCompanion INSTANCE = new ConfigHolderCompanion();

    private ConfigHolderCompanion() {
    }
}
