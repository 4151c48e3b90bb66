/*
 * Forwards each toolbar menu click to the host's windowCallback.onMenuItemSelected with 0 as the
 * first argument. That call's result is returned as whether the click was handled.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ToolbarActionHost f$0;

    public ToolbarMenuListener(ToolbarActionHost toolbarActionHost) {
        this.f$0 = toolbarActionHost;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.f$0.windowCallback.onMenuItemSelected(0, menuItem);
    }
}
