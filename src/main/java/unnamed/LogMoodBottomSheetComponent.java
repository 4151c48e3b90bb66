package unnamed;

/**
 * Single-method interface that receives a MoodLogBottomSheet for injection.
 */
public interface LogMoodBottomSheetComponent {
   void injectLogMoodBottomSheet(MoodLogBottomSheet bottomSheet);
}
