/*
 * Handles a click in the dropdown popup of a DropdownTextView. It puts the chosen item's converted
 * text into the field, forwards the click to the field's own item listener if one is set, and then
 * closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class ComboItemClickListener implements AdapterView.OnItemClickListener {
    public final DropdownTextView combo;

    public ComboItemClickListener(DropdownTextView dropdownTextView) {
        this.combo = dropdownTextView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DropdownTextView dropdownTextView = this.combo;
        ListPopupWindow listPopupWindow = dropdownTextView.popup;
        // A negative position means the click came without a row position, so the item is taken
        // from the popup's current selection instead of from the adapter.
        Object selectedItem = i < 0 ? listPopupWindow.getSelectedItem() : dropdownTextView.getAdapter().getItem(i);
        dropdownTextView.setText(DropdownTextView.convertItem(dropdownTextView, selectedItem), false);
        AdapterView.OnItemClickListener onItemClickListener = dropdownTextView.getOnItemClickListener();
        if (onItemClickListener != null) {
            // The forwarded listener gets the popup's selected view, position and id whenever the
            // click lacks a view or a valid position.
            if (view == null || i < 0) {
                view = listPopupWindow.getSelectedView();
                i = listPopupWindow.getSelectedItemPosition();
                j = listPopupWindow.getSelectedItemId();
            }
            onItemClickListener.onItemClick(listPopupWindow.getListView(), view, i, j);
        }
        listPopupWindow.dismiss();
    }
}
