/*
 * Declares a final subclass of BaseBottomSheet that adds nothing of its own.
 */
package unnamed;

public final class ShareBoardDefaults extends BaseBottomSheet {
}
