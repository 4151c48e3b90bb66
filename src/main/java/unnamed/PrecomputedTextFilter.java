/*
 * Text filter, built with false passed to ArrangementType, that counts text as spanned only if it
 * is a PrecomputedText or a SpannableBase; anything else, including null, gives false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends ArrangementType {

    public PrecomputedTextFilter() {
        super(false);
    }

    @Override
    public final boolean isSpanned(CharSequence text) {
        if (text instanceof PrecomputedText) {
            return true;
        } else {
            if (text instanceof SpannableBase) {
                return true;
            }
            return false;
        }
    }
}
