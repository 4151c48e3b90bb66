/*
 * Decides whether a pane scaffold's children form a list-detail layout, and if they do returns the
 * object that lays them out. The role attribute of the first node picks the role; trailing nodes
 * with that role are collected together with their pane keys and measurables. A
 * ListDetailPaneLayout is then built from them, the constructor's scaffold state, ruler and
 * adaptive info, and an adapt strategy. Null is returned when the first node has no role, no node
 * matches, or at most one pane is visible.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListDetailPaneMeasurePolicy implements PaneScaffoldMeasurePolicy {
    public final SeekState adaptiveInfo;
    public final ImageElement scaffoldState;
    public final ModeValidator ruler;

    public ListDetailPaneMeasurePolicy(ImageElement imageElement, ModeValidator modeValidator, SeekState seekState) {
        this.scaffoldState = imageElement;
        this.ruler = modeValidator;
        this.adaptiveInfo = seekState;
    }

    @Override
    public final VolumeTarget measure(ObjectWrapper objectWrapper, List list) {
        // CollectionsKt.first throws NoSuchElementException on an empty list, so at least one node
        // is required.
        Object obj = ((ComposeSemanticsNode) CollectionsKt.first(list)).attributes.get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
        ListDetailRoleHolder listDetailRoleHolder = obj instanceof ListDetailRoleHolder ? (ListDetailRoleHolder) obj : null;
        if (listDetailRoleHolder == null) {
            return null;
        }
        Object b = listDetailRoleHolder.role();
        ArrayList arrayList = new ArrayList();
        ArrayListBuilder arrayListBuilder = new ArrayListBuilder();
        ArrayList arrayList2 = new ArrayList();
        PaneAdaptStrategy adaptStrategy = null;
        // Walks the trailing nodes that carry the same role
        for (int size = list.size() - 1; -1 < size; size--) {
            ComposeSemanticsNode composeSemanticsNode = (ComposeSemanticsNode) list.get(size);
            Object obj2 = composeSemanticsNode.attributes.get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
            ListDetailRoleHolder listDetailRoleHolder2 = obj2 instanceof ListDetailRoleHolder ? (ListDetailRoleHolder) obj2 : null;
            // A node with no role holder ends the scan, while one with a different role is skipped
            // and the scan goes on; e.g. roles [A, none, B, A, C, A] keep indices 5 and 3.
            if (listDetailRoleHolder2 == null) {
                break;
            }
            if (Intrinsics.areEqual(listDetailRoleHolder2.role(), b)) {
                arrayListBuilder.add(size);
                // Inserting at index 0 keeps the nodes and the key/measurable pairs in forward
                // order even though the scan runs backward.
                arrayList.add(0, composeSemanticsNode);
                SharedKey a2 = listDetailRoleHolder2.paneKey();
                Object obj3 = composeSemanticsNode.measurable;
                List list2 = arrayList2;
                list2.add(0, new PairValue(a2, obj3));
                // The scan overwrites the strategy each time, so the ValueHolder3 with the lowest
                // matching index wins; with none, DEFAULT_STRATEGY is used.
                if (listDetailRoleHolder2 instanceof ValueHolder3) {
                    adaptStrategy = ((ValueHolder3) listDetailRoleHolder2).transform;
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        StateSupplier supplier = (StateSupplier) objectWrapper.value;
        JournalQueryTask journalQueryTask = new JournalQueryTask(7);
        if (adaptStrategy == null) {
            adaptStrategy = CoroutineBuilders.DEFAULT_STRATEGY;
        }
        ListDetailPaneLayout paneLayout = new ListDetailPaneLayout(b, supplier, this.scaffoldState, this.ruler, list, arrayList, arrayListBuilder, arrayList2, journalQueryTask, new FirebaseAuthManager(adaptStrategy), this.adaptiveInfo);
        TypefaceCompatBase.count(paneLayout.visiblePanes(arrayList2));
        // Fewer than two visible panes returns null, so a single pane is not laid out by this
        // policy.
        if (TypefaceCompatBase.count(paneLayout.visiblePanes(arrayList2)) <= 1) {
            return null;
        }
        return paneLayout;
    }
}
