/*
 * Hides the soft keyboard of the given view's window, using the activity's input method service
 * when the runnable is run.
 */
package affnlist;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solledor.gratitude.affn.UserAffnListActivity;

/** UserAffnListActivity.hideSoftKeyboard's step, posted after the view took focus: the keyboard closes. */
public final class HideKeyboardRunnable implements Runnable {
    public final UserAffnListActivity activity;
    public final View view;

    public HideKeyboardRunnable(UserAffnListActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and then nothing is hidden.
        if (inputMethodManager != null) {
            // Flag 0 sets no hide condition, so the keyboard closes even if the user opened it
            // explicitly.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
