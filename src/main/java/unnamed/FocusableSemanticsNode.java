/*
 * Reports focus information for the node's host view. The view can take focus only while the node
 * is attached and the host view contains something focusable, and a focused view inside it
 * supplies the focused rectangle relative to the host.
 */
package unnamed;

import android.view.View;

public final class FocusableSemanticsNode extends BaseSubscriber implements FocusSettingsProvider {
    @Override
    public final void applyFocusSettings(FocusSettings settings) {
        View view = ViewUtils2.hostView(this);
        settings.setCanFocus(getNode().isAttached() && ViewUtils2.hostView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            settings.setFocusedRect(FocusHelper.focusedRect(findFocus, view));
        }
    }
}
