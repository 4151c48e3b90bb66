/*
 * Config flag that supplies a fixed config name and property key for the foreground memory capture
 * frequency, and is reached through a lazily created shared instance.
 */
package unnamed;

/** Flag for memory capture frequency in the foreground. */
public final class MemoryCaptureFrequencyForegroundFlag extends ConfigFlag {

    public static MemoryCaptureFrequencyForegroundFlag instance;

    /**
     * The lock stops two concurrent first calls from each creating an instance through this
     * method.
     */
    public static synchronized MemoryCaptureFrequencyForegroundFlag getInstance() {
        if (instance == null) {
            instance = new MemoryCaptureFrequencyForegroundFlag();
        }
        return instance;
    }

    @Override
    public final String getConfigName() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    @Override
    public final String getPropertyKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }
}
