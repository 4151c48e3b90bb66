/*
 * Implements MenuItem as an inert item. Every getter returns null, zero or false, and every setter
 * ignores its argument. The setters that return a MenuItem return null rather than this item, and
 * the void setShowAsAction does nothing.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Holds no state, so all instances behave the same and nothing set on one is ever read back.
 */
public final class EmptyMenuItem implements MenuItem {
    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return 0;
    }

    /**
     * The group id reads as 0, like the item id and order.
     */
    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final Drawable getIcon() {
        return null;
    }

    @Override
    public final Intent getIntent() {
        return null;
    }

    /**
     * Code that finds items by id sees 0 for this item.
     */
    @Override
    public final int getItemId() {
        return 0;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final char getNumericShortcut() {
        return 0;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    /**
     * Anything that displays the title must cope with null, because no title is stored.
     */
    @Override
    public final CharSequence getTitle() {
        return null;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    /**
     * Reports the item as disabled and, below, as hidden, so callers that check these flags before
     * acting will skip it.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    /**
     * Returns null instead of this item, so a chained call such as setTitle(...).setIcon(...)
     * would throw a NullPointerException on the second call.
     */
    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        return null;
    }

    @Override
    public final MenuItem setCheckable(boolean checkable) {
        return null;
    }

    @Override
    public final MenuItem setChecked(boolean checked) {
        return null;
    }

    @Override
    public final MenuItem setEnabled(boolean enabled) {
        return null;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        return null;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override
    public final MenuItem setNumericShortcut(char numericChar) {
        return null;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        return null;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return null;
    }

    @Override
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        return null;
    }

    @Override
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        return null;
    }

    @Override
    public final MenuItem setTitle(int titleRes) {
        return null;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return null;
    }

    /**
     * Unlike the other setters this form returns void, so it simply ignores the flags.
     */
    @Override
    public final void setShowAsAction(int actionEnum) {
    }

    @Override
    public final MenuItem setVisible(boolean visible) {
        return null;
    }

    @Override
    public final MenuItem setActionView(int layoutRes) {
        return null;
    }

    @Override
    public final MenuItem setIcon(int iconRes) {
        return null;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        return null;
    }

    /**
     * Collapsing and expanding both report false, meaning the action view state never changes.
     */
    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }
}
