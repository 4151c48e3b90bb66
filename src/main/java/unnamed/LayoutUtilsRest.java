/*
 * Sets up four composable lambdas once, when the class is first loaded, and holds three helpers.
 * buildSelectionMap finds where the two ends of a selection sit in an ordered list of selectables,
 * then walks every item between them and asks one of two callbacks for that item's share of the
 * selection. requireView gives the View that owns an attached Modifier node. resolveAffinity
 * combines two Affinity values, and the second one decides unless it is ordinal 1. None of the
 * members share any state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;

/**
 * The members of LayoutUtils that no reached file calls (buildSelectionMap, requireView, resolveAffinity), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class LayoutUtilsRest {
    public static final Callback2 composableFirst;
    public static final Callback2 composableSecond;
    public static final Callback2 composableThird;
    public static final Callback2 composableFourth;

    static {
        // Each field is a composable lambda instance, created with tracked set to false, around a
        // CbThreadUtils of its own kind, 15 to 18 in field order.
        CbThreadUtils cbThreadUtils1 = new CbThreadUtils(15);
        ComposableLambda callback21 = ComposableLambdaKt.composableLambdaInstance(-893357986, false, cbThreadUtils1);

        composableFirst = callback21;
        CbThreadUtils cbThreadUtils2 = new CbThreadUtils(16);
        ComposableLambda callback22 = ComposableLambdaKt.composableLambdaInstance(1985617083, false, cbThreadUtils2);

        composableSecond = callback22;
        CbThreadUtils cbThreadUtils3 = new CbThreadUtils(17);
        ComposableLambda callback23 = ComposableLambdaKt.composableLambdaInstance(1342865157, false, cbThreadUtils3);

        composableThird = callback23;
        CbThreadUtils cbThreadUtils4 = new CbThreadUtils(18);
        ComposableLambda callback24 = ComposableLambdaKt.composableLambdaInstance(1687428516, false, cbThreadUtils4);

        composableFourth = callback24;
    }

    public static final m19 buildSelectionMap(final SelectionPair selection, final ArrayList arrayList, final Function1 idOf, final SuspendFunction2 middleSelection, final ComposableFunction4 edgeSelection) {
        long startId = selection.start.selectableId;
        SelectionAnchor end = selection.end;
        long endId = end.selectableId;
        // When both ends lie in one selectable, the list is not searched: startId and the whole
        // selection are passed to a new m19, which is returned.
        if (startId == endId) {
            m19 empty = EmptySelectionMap.EMPTY;
            final m19 hashMap = new m19();
            hashMap.i(startId, selection);
            return hashMap;
        }
        int size = arrayList.size();
        boolean abs = false;
        int startIndex = 0;
        int position = 0;
        // Linear scan: startIndex moves forward together with position, so it ends as the index of
        // the first item whose id equals startId, or as -1 if there is none. Example: ids [5, 7,
        // 9] with startId 9 give startIndex 2.
        while (true) {
            if (position >= size) {
                startIndex = -1;
                break;
            }
            Object item = arrayList.get(position);
            position++;
            if (((Number) idOf.invoke(item)).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        int size2 = arrayList.size();
        int endIndex = 0;
        int position2 = 0;
        // Same scan for endId, kept apart so that either end can come first in the list.
        while (true) {
            if (position2 >= size2) {
                endIndex = -1;
                break;
            }
            Object item = arrayList.get(position2);
            position2++;
            if (((Number) idOf.invoke(item)).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // If either end is missing from the list, the method returns EmptySelectionMap.EMPTY and
        // no callback runs.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            // abs marks a backward selection, where the start lies after the end in the list.
            // Example: startIndex 4 and endIndex 1 give min 1, max 4 and abs true, and every
            // callback receives that flag.
            if (startIndex > endIndex) {
                abs = true;
            }
            m19 empty = EmptySelectionMap.EMPTY;
            m19 selectionMap = new m19();
            int index = min;
            // One entry per selectable between the two ends, both ends included
            if (index <= max) {
                while (true) {
                    Object obj = arrayList.get(index);
                    final long longValue = ((Number) idOf.invoke(obj)).longValue();
                    SelectionPair itemSelection;
                    // Only the two end items get edgeSelection: the start with TRUE and its
                    // offset, the end with FALSE and its offset. Items strictly between them get
                    // middleSelection, which receives only abs.
                    if (longValue == startId) {
                        itemSelection = (SelectionPair) edgeSelection.invoke(obj, Boolean.TRUE, selection.start.offset, abs);
                    } else if (longValue == endId) {
                        itemSelection = (SelectionPair) edgeSelection.invoke(obj, Boolean.FALSE, end.offset, abs);
                    } else {
                        itemSelection = (SelectionPair) middleSelection.invoke(obj, abs);
                    }
                    // A null answer from a callback leaves that id out, so the result can hold
                    // fewer than max - min + 1 entries.
                    if (itemSelection != null) {
                        selectionMap.i(longValue, itemSelection);
                    }
                    // The walk ends by returning once the item at max has been handled.
                    if (index == max) {
                        return selectionMap;
                    }
                    ++index;
                }
            }
            return selectionMap;
        }
        return EmptySelectionMap.EMPTY;
    }

    public static final View requireView(final ModifierNode node) {
        // Resolving is refused, with an IllegalStateException, while the node is detached.
        if (!node.getNode().isAttached()) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        // The owner of the node's layout node is cast to View, so an owner that is not a View
        // fails with a ClassCastException.
        return (View) NodeViewResolver.resolveOwner(CoroutineLauncher.requireLayoutNode(node));
    }

    public static final Affinity resolveAffinity(final Affinity affinity, final Affinity other) {
        // The second argument wins when its ordinal is 0 (BEFORE) or 2 (AFTER). For ordinal 1, the
        // first argument's ordinal 0, 1 or 2 maps to BEFORE, ON or AFTER. Example: other at
        // ordinal 1 and affinity at ordinal 2 give AFTER. Any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (other.ordinal()) {
            case 0:
                return Affinity.BEFORE;
            case 1:
                switch (affinity.ordinal()) {
                    case 0:
                        return Affinity.BEFORE;
                    case 1:
                        return Affinity.ON;
                    case 2:
                        return Affinity.AFTER;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 2:
                return Affinity.AFTER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
