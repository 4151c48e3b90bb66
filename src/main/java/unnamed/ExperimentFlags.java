package unnamed;

public final class ExperimentFlags {
    /**
     * Defined once when the class loads, with the id string kept exactly as given.
     */
    public static final ExperimentFlag experimentFlag = ExperimentConfig.DEFAULT.defineFlag("45752928", false);
}
