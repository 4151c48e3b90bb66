package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The input filter that the tag sheets add to the tag name field (kind 0: AddTagBottomSheet, 1:
 * JournalTagBottomSheet): a tag name is one line, so typed or pasted line breaks are dropped.
 */
public final class TagInputFilter implements InputFilter {
    public final int kind;

    public TagInputFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == '\n' || c == '\r') {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input as typed.
        return kept;
    }
}
