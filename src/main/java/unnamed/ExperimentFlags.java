package unnamed;

public final class ExperimentFlags {
    /**
     * Defined once when the class loads, with the id string kept exactly as given.
     */
    public static final ExperimentsRepository.RemoteFlag experimentFlag = new ExperimentsRepository.RemoteFlag("45752928");

    /** The experiment's flag in the loaded remote config; off while it is unset. */
    public static boolean isEnabled() {
        return experimentFlag.getBooleanValue();
    }
}
