/*
 * Builds an nm4 for the given TextView and keeps it as a.
 */
package unnamed;

import android.widget.TextView;

public final class om4 {
    public final li3 a;

    public om4(TextView textView) {
        mz8.o(textView, "textView cannot be null");
        this.a = new nm4(textView);
    }
}
