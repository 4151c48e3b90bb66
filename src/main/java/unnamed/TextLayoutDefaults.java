/*
 * Exposes the default text layout alignment, Layout.Alignment.ALIGN_NORMAL, which aligns to the
 * start of the paragraph direction. The static block sets it once, when the class is initialized.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment DEFAULT_ALIGNMENT;

    static {
        Layout.Alignment ALIGN_NORMAL = Layout.Alignment.ALIGN_NORMAL;
        DEFAULT_ALIGNMENT = ALIGN_NORMAL;
        TextDirectionHeuristic FIRSTSTRONG_LTR = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
