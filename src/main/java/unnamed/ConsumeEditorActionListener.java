/*
 * Editor-action listener that reports every action on any TextView as handled and does nothing
 * else.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ConsumeEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView v, int i, KeyEvent event) {
        return true;
    }
}
