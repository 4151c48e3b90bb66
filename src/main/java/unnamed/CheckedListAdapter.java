package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

/**
 * ArrayAdapter for a dialog's CharSequence items. Each item is shown in the android.R.id.text1
 * view of the row layout i.
 */
public final class CheckedListAdapter extends ArrayAdapter {
    /**
     * Its checkedItems array decides which rows getView marks as checked.
     */
    public final ListDialogController mDialogController;
    public final AlertController$RecycleListView mListView;

    public CheckedListAdapter(ListDialogController listDialogController, ContextThemeWrapper contextThemeWrapper, int i, CharSequence[] charSequenceArr, AlertController$RecycleListView alertController$RecycleListView) {
        this.mDialogController = listDialogController;
        this.mListView = alertController$RecycleListView;
        super(contextThemeWrapper, i, android.R.id.text1, charSequenceArr);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        // checkedItems may be null, which means that nothing is preset. When it is present it is
        // indexed by row position, so it must be at least as long as the item list. Rows whose
        // flag is false are not unchecked.
        boolean[] zArr = this.mDialogController.checkedItems;
        if (zArr != null && zArr[i]) {
            this.mListView.setItemChecked(i, true);
        }
        return view2;
    }
}
