/*
 * Callback that takes a list, stores its first item on the owner fragment and then calls
 * updateSelection. Mode 0 writes secondarySelection and every other mode writes primarySelection.
 * A null or empty list clears that selection instead, and updateSelection runs either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class SelectionUpdater implements Function1 {
    public final int mode;
    public final BaseFragment2 owner;

    public SelectionUpdater(BaseFragment2 baseFragment2, int n) {
        mode = n;
        owner = baseFragment2;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit it = Unit.INSTANCE;
        BaseFragment2 baseFragment2 = owner;
        // An argument that is not a List fails this cast with a ClassCastException before any
        // selection changes.
        List list = (List) p0;
        switch (mode) {
            case 0: {
                if (list != null && !list.isEmpty()) {
                    // Only the first element is kept, cast to DownloadEvent2; any later elements
                    // are ignored.
                    baseFragment2.secondarySelection = (DownloadEvent2) CollectionUtils.firstItem(list);
                    baseFragment2.updateSelection();
                } else {
                    baseFragment2.secondarySelection = null;
                    baseFragment2.updateSelection();
                }
                return it;
            }
            default: {
                if (list != null && !list.isEmpty()) {
                    baseFragment2.primarySelection = (DownloadEvent2) CollectionUtils.firstItem(list);
                    baseFragment2.updateSelection();
                } else {
                    baseFragment2.primarySelection = null;
                    baseFragment2.updateSelection();
                }
                return it;
            }
        }
    }
}
