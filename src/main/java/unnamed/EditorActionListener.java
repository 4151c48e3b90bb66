package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.solledor.pexels.presentation.PexelsActivity;

import kotlin.text.StringsKt;

/**
 * The search field of PexelsActivity: the keyboard's search action (3, IME_ACTION_SEARCH) runs a
 * search for the typed keyword and hides the keyboard; other actions are left to the field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final PexelsActivity activity;

    public EditorActionListener(PexelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != 3) {
            return false;
        }
        String keyword = StringsKt.trim(view.getText().toString()).toString();
        this.activity.searchKeyword = keyword;
        this.activity.getViewModel().submitSearch(keyword);
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
        return true;
    }
}
