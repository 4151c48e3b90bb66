package unnamed;

/**
 * Contract for a component that performs injection into a given journal style bottom sheet.
 */
public interface JournalStyleBottomSheetInjector {
   void injectJournalStyleBottomSheet(JournalStyleBottomSheet bottomSheet);
}
