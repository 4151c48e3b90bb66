package unnamed;

import android.view.KeyEvent;

/**
 * Key dispatch helper that forwards an event to the focus owner, with an IndexedLambda as
 * fallback.
 */
public interface KeyEventDispatcher extends FocusOwnerContract {
    static boolean dispatch(KeyEventDispatcher dispatcher, KeyEvent event) {
        IndexedLambda onFallback = new IndexedLambda(15);
        // The dispatcher must really be a FocusOwnerImplementation, or this cast throws
        // ClassCastException.
        return ((FocusOwnerImplementation) dispatcher).dispatchKeyEvent(event, onFallback);
    }
}
