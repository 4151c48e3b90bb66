package unnamed;

/**
 * Injection hook that supplies a LogMoodBottomSheet instance with its dependencies.
 */
public interface LogMoodBottomSheetInjector {
    void injectLogMoodBottomSheet(LogMoodBottomSheet logMoodBottomSheet);
}
