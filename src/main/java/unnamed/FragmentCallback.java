package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/**
 * Function0 that runs one of six actions on an InteropViewHolder, chosen by the actionId given at
 * construction. The actions are: detach, request relayout, save view state, run the update, call
 * the reset block, or call the release block.
 */
public final class FragmentCallback implements Function0 {
    public final int actionId;
    public final InteropViewHolder fragment;

    public FragmentCallback(InteropViewHolder holder, int i) {
        this.actionId = i;
        this.fragment = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unitMarker = Unit.INSTANCE;
        InteropViewHolder holder = this.fragment;
        // Only case 2 returns a value, the saved view-state SparseArray; every other case returns
        // Unit.
        switch (i) {
            case 0:
                ViewHolderActions.detach(holder);
                return unitMarker;
            case 1:
                // Asks the holder's layout node to run layout again.
                holder.layoutNode.requestRelayout();
                return unitMarker;
            case 2:
                // A fresh SparseArray is filled from the whole view tree, so the caller owns the
                // returned array.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                InteropViewHolder.runUpdate(holder);
                return unitMarker;
            case 4:
                View view = holder.view;
                holder.resetBlock.invoke(view);
                return unitMarker;
            // Any id other than 0 to 4, negatives included, hands the view to releaseBlock.
            default:
                View view2 = holder.view;
                holder.releaseBlock.invoke(view2);
                return unitMarker;
        }
    }
}
