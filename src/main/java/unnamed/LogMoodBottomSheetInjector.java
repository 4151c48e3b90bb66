package unnamed;

/**
 * Injection hook that supplies a MoodLogBottomSheet instance with its dependencies.
 */
public interface LogMoodBottomSheetInjector {
    void injectLogMoodBottomSheet(MoodLogBottomSheet logMoodBottomSheet);
}
