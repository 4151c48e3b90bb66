/*
 * Registers a StartupTask with StartupScheduler when this class is initialized.
 */
package unnamed;

public final class StartupInitializer {
    static {
        StartupScheduler.register(new StartupTask(0));
    }
}
