/*
 * Fills an Android menu from the text context menu data returned by actionsProvider. Action items
 * become menu entries with click listeners, classification items are added only on API 28 and
 * above, and each separator starts a new group. When there is no data, the method returns false
 * and leaves the menu untouched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Collection;
import java.util.List;

public final class TextActionMenuPresenter {
    public final ResultSupplier actionsProvider;
    public final ContextMenuCallbacks callbacks;
    public final ResultSupplier fallbackProvider;
    public final View view;

    public TextActionMenuPresenter(ContextMenuCallbacks callbacks, ResultSupplier actionsProvider, ResultSupplier fallbackProvider, View view) {
        this.callbacks = callbacks;
        this.actionsProvider = actionsProvider;
        this.fallbackProvider = fallbackProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData menuData = (TextContextMenuData) this.actionsProvider.invoke();
        // The menu is cleared only when there is data to show.
        if (Intrinsics.areEqual(menuData, null)) {
            return false;
        }
        menu.clear();
        List list = menuData.components;
        int size = ((Collection) list).size();
        int index = 0;
        // order counts only the items actually added and starts at 1. groupId also starts at 1 and
        // rises by one for each separator.
        int order = 1;
        int groupId = 1;
        while (index < size) {
            ContextMenuItem contextMenuItem = (ContextMenuItem) list.get(index);
            if (contextMenuItem instanceof ActionMenuItem) {
                int nextOrder = order + 1;
                Object key = contextMenuItem.key;
                // Five known keys get the platform ids for cut, copy, paste, select all and
                // autofill. Any other key uses its order as its id, so the third item added with
                // an unknown key gets id 3.
                int itemId = Intrinsics.areEqual(key, VisionBoardUi.PLACEHOLDER_A) ? android.R.id.cut
                        : Intrinsics.areEqual(key, VisionBoardUi.PLACEHOLDER_B) ? android.R.id.copy
                        : Intrinsics.areEqual(key, VisionBoardUi.PLACEHOLDER_C) ? android.R.id.paste
                        : Intrinsics.areEqual(key, VisionBoardUi.PLACEHOLDER_D) ? android.R.id.selectAll
                        : Intrinsics.areEqual(key, VisionBoardUi.PLACEHOLDER_E) ? android.R.id.autofill : order;
                ActionMenuItem actionMenuItem = (ActionMenuItem) contextMenuItem;
                MenuItem menuItem = menu.add(groupId, itemId, order, actionMenuItem.label);
                // The value 2 is the show-as-action setting for always showing the item.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuItemClickListener(0, actionMenuItem, this));
                order = nextOrder;
            } else if (contextMenuItem instanceof TextClassificationMenuItem) {
                // Below API 28, classification items are skipped without using up an order, so the
                // items that follow keep consecutive orders.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.view.getContext();
                    TextClassificationMenuItem classificationItem = (TextClassificationMenuItem) contextMenuItem;
                    CourseUiKt.addTextClassificationMenuItem(menu, order, context, classificationItem.classification, classificationItem.action, classificationItem.position);
                    order++;
                }
            } else if (contextMenuItem instanceof GroupSeparatorItem) {
                // A separator adds no menu item; it only moves the items after it into the next
                // group.
                groupId++;
            }
            index++;
        }
        return true;
    }
}
