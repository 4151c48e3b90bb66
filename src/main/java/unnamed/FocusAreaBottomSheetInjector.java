/*
 * Declares one hook that receives a FocusAreaNudgeFragment to supply its dependencies.
 */
package unnamed;

public interface FocusAreaBottomSheetInjector {
   void injectFocusAreaBottomSheet(FocusAreaNudgeFragment fragment);
}
