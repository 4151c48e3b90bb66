/*
 * Item click handler for a dialog's checkable list. It copies the list view's checked state for
 * the clicked row into the controller's mCheckedItems array. It then reports the dialog interface,
 * the row and its new checked state to the controller's mOnClickListener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class MultiChoiceClickListener implements AdapterView.OnItemClickListener {
    public final ListDialogController dialogController;
    public final AlertController$RecycleListView listView;
    public final DialogHost dialog;

    public MultiChoiceClickListener(ListDialogController dialogController, AlertController$RecycleListView recycleListView, DialogHost dialogHost) {
        super();
        this.dialogController = dialogController;
        this.listView = recycleListView;
        this.dialog = dialogHost;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean[] checkedItems = this.dialogController.mCheckedItems;
        // The array is optional; without it, only the listener is told about the click.
        if (checkedItems != null) {
            checkedItems[position] = this.listView.isItemChecked(position);
        }

        this.dialogController.mOnClickListener.onClick(this.dialog.dialogInterface, position, this.listView.isItemChecked(position));
    }
}
