/*
 * Declares one injection entry point that receives an AddEntryTagsSheet instance.
 */
package unnamed;

public interface BottomSheetInjector2 {
    void injectViewTagsBottomSheet(AddEntryTagsSheet sheet);
}
