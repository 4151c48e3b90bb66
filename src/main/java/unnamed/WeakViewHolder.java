/*
 * Pairs a label with a weakly held View, so the holder does not keep the view alive; getView
 * returns null once the view is collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewHolder {
    public final String label;
    public final WeakReference viewRef;

    public WeakViewHolder(View view, String str) {
        this.viewRef = new WeakReference(view);
        this.label = str;
    }

    public final View getView() {
        return (View) this.viewRef.get();
    }
}
