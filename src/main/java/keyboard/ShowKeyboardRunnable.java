package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solledor.gratitude.affn.UserAffnListActivity;

/**
 * UserAffnListActivity.showSoftKeyboard's step, posted after the view took focus: the keyboard
 * opens for the view. kind keeps the number that the activity passes.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final int kind;
    public final UserAffnListActivity activity;
    public final View view;

    public ShowKeyboardRunnable(int kind, UserAffnListActivity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
