/*
 * Handles a text field's editor action by kind. For kind 0, the Done action submits the holder
 * through the binding, and every path returns false so the text view still runs its default
 * handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.search.PdfSearchView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;
    public final Object view;

    /**
     * The second argument is stored in owner and the third in view, and case 0 casts them in that
     * order.
     */
    public EditorActionHandler(int kind, Object view, Object owner) {
        this.kind = kind;
        this.owner = view;
        this.view = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                Challenge11CompletedDayBinding binding =
                        (Challenge11CompletedDayBinding) owner;
                ListenerEntryHolder holder =
                        (ListenerEntryHolder) view;

                // 6 is EditorInfo.IME_ACTION_DONE; any other action id does nothing here.
                if (actionId == 6) {
                    binding.submit(holder);
                }
                return false;

        }
        return false;
    }
}
