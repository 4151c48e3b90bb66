package editorbase;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted after an editor's text field takes the focus: opens the keyboard on that field while the
 * editor is still attached.
 */
public final class FocusRunnable implements Runnable {
    private final BaseEditorFragment fragment;
    private final EditText editText;

    public FocusRunnable(BaseEditorFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
