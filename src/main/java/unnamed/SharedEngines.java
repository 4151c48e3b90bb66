/*
 * Builds three static objects once at class load, two from singleton instances and one from
 * LocalProviderDefaults(27), after passing LocalProviderDefaults(14) to ky2.U.
 */
package unnamed;

public abstract class SharedEngines {
    public static final vf6 primaryDispatcher = new vf6(SharedEngines3.INSTANCE);
    public static final iod secondaryDispatcher = new iod(SharedEngines2.INSTANCE);
    public static final zi4 dispatcherConfig;

    static {
        ky2.U(new LocalProviderDefaults(14));
        LocalProviderDefaults localProviderDefaults = new LocalProviderDefaults(27);
        dispatcherConfig = new zi4(1, localProviderDefaults);
    }
}
