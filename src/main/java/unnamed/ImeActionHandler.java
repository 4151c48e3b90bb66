/*
 * Maps an IME action code to behaviour. A configured keyboard action from the pair runs first;
 * otherwise the code moves focus, hides the keyboard or does nothing. keyboardActions must be set
 * before onImeAction handles codes 2 to 7, and focusManager before codes 5 and 6 reach the focus
 * step. Reading either one while it is unset throws Kotlin's uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler implements ImeActionScope
{
    public final KeyboardController imeCallback;
    public OptionalPair keyboardActions;
    public Listener2 focusManager;

    public ImeActionHandler(KeyboardController onImeAction) {
        this.imeCallback = onImeAction;
    }

    public final OptionalPair getKeyboardActions() {
        OptionalPair keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        // This call always throws, so the following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    // Runs the configured action for the IME action; otherwise moves focus or falls back to the keyboard callback.
    public final boolean onImeAction(int imeActionType) {
        Function1 action;
        if (imeActionType == 7) {
            action = getKeyboardActions().first;
        } else if (imeActionType == 2) {
            // Codes 2, 5, 3 and 4 read keyboardActions only so that an unset pair throws. They
            // take no action from it.
            getKeyboardActions();
            action = null;
        } else if (imeActionType == 6) {
            action = getKeyboardActions().second;
        } else {
            if (imeActionType == 5) {
                getKeyboardActions();
            } else if (imeActionType == 3) {
                getKeyboardActions();
            } else if (imeActionType == 4) {
                getKeyboardActions();
            } else if (imeActionType != 1 && imeActionType != 0) {
                ErrorReporter2.reportError("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // With no configured action, code 6 moves focus with direction 1 and code 5 with direction
        // 2. For example, code 6 with a null second action ends here.
        if (imeActionType == 6) {
            Listener2 focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusOwnerImpl) focusManager).moveFocus(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeActionType == 5) {
            Listener2 focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusOwnerImpl) focusManager2).moveFocus(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeActionType != 7 || this.imeCallback == null) {
            return false;
        } else {
            ((KeyboardControllerImpl) this.imeCallback).hide();
            return true;
        }
    }
}
