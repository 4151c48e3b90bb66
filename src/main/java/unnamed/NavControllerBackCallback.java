/*
 * Back handler, created enabled, that reaches the NavigationController through the
 * NavControllerBackHandler held in target and pops the current entry's destination.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A navigation controller's back callback (kind 3 of BackPressedCallback): back pops the current
 * destination.
 */
public final class NavControllerBackCallback extends OnBackPressedCallback {
    public final Object target;

    public NavControllerBackCallback(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj = this.target;
        // target must be a NavControllerBackHandler, or this cast throws.
        NavigationController controller = ((NavControllerBackHandler) obj).controller;
        // With an empty back stack, back does nothing here.
        if (!controller.backStack.isEmpty()) {
            SortKeyOrigin entry = controller.currentEntry();
            entry.getClass();
            // Listeners are told of a change only when popBackStack reports success.
            if (controller.popBackStack(entry.destination.id, true, false)) {
                controller.notifyDestinationChanged();
                return;
            }
            return;
        }
        return;
    }
}
