/*
 * Looks for a focus target's content beyond the currently laid-out range of a lazy layout, and
 * reports it through onFound. It first climbs the modifier and layout-node tree to find the
 * nearest ancestor FocusTarget. Only when there is none, or that ancestor uses a different
 * beyond-bounds layout, does it use the target's own layout. It then widens an item interval one
 * index per step, handing each new interval to the item provider list, until onFound returns
 * non-null or the search runs out. createPathAnimator simply passes its arguments to
 * PathAnimatorUtils.create.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class BeyondBoundsSearch {
    public static final Object searchBeyondBounds(final FocusTarget focusTarget, int direction, final yn5 onFound) {
        // An unattached node is reported to Logger3, but the search still goes on.
        if (!focusTarget.getNode().isAttached()) {
            Logger3.report("visitAncestors called on an unattached node");
        }

        ModifierNode node = focusTarget.getNode();
        ModifierNode parent = node.getParent$ui();
        // The outer loop climbs layout nodes. For each one, parent walks its modifier chain
        // upward; when that chain ends, the walk moves to the chain tail (chain.f) of the layout
        // node returned by w().
        ao7 layoutNode = CoroutineLauncher.layoutNodeOf(focusTarget);

        ModifierNode current;
        ancestors:
        while (true) {
            if (layoutNode != null) {
                // The aggregate check skips whole layout nodes whose chain holds no node with kind
                // bit 1024.
                if ((((ModifierNode) layoutNode.i0.g).getAggregateChildKindSet$ui() & 1024) != 0) {
                    while(parent != null) {
                        if ((parent.getKindSet$ui() & 1024) != 0) {
                            current = parent;
                            w29 stack = null;

                            // Depth-first search inside one matching parent: reaching a
                            // FocusTarget ends the whole walk, with current holding that target.
                            while(current != null) {
                                if (current instanceof FocusTarget) {
                                    break ancestors;
                                }

                                // For a gy3 node, its child list starting at b is scanned for
                                // kind-1024 children. A single match is followed directly and the
                                // stack is never touched. With two or more matches, every match
                                // goes to the stack, including the first one moved out of current,
                                // and the search continues from popNode.
                                if ((current.getKindSet$ui() & 1024) != 0 && current instanceof gy3) {
                                    ModifierNode child = ((gy3) current).b;
                                    int matchCount = 0;

                                    for (; child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 1024) != 0) {
                                            ++matchCount;
                                            if (matchCount == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new w29(new ModifierNode[16]);
                                                }

                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }

                                                stack.b(child);
                                            }
                                        }
                                    }

                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }

                                // Reached for plain nodes and for gy3 nodes with zero or several
                                // matches; once popNode yields null, the search of this parent
                                // ends.
                                current = CoroutineLauncher.popNode(stack);
                            }
                        }

                        ModifierNode nextParent = parent.getParent$ui();
                        parent = nextParent;
                    }
                }

                layoutNode = layoutNode.w();
                if (layoutNode != null) {
                    i21 chain = layoutNode.i0;
                    if (chain != null) {
                        parent = (ModifierNode) chain.f;
                        continue;
                    }
                }

                // With no further layout node, parent is nulled, and the next pass takes the final
                // branch, which leaves current null.
                parent = null;
                continue;
            }

            current = null;
            break;
        }

        FocusTarget ancestor = (FocusTarget) current;

        // If the nearest ancestor FocusTarget shares this target's layout, nothing is searched
        // here and null is returned.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.getBeyondBoundsLayout(), focusTarget.getBeyondBoundsLayout())) {
            LazyListMeasurePolicy layout = focusTarget.getBeyondBoundsLayout();
            if (layout != null) {
                // Directions 1 and 2 are swapped, and 3 to 6 pass through unchanged. Any other
                // value is reported as unsupported and returns null.
                switch (direction) {
                    case 1:
                        direction = 2;
                        break;
                    case 2:
                        direction = 1;
                        break;
                    case 3:
                        direction = 3;
                        break;
                    case 4:
                        direction = 4;
                        break;
                    case 5:
                        direction = 5;
                        break;
                    case 6:
                        direction = 6;
                        break;
                    default:
                        ErrorReporter2.failUnsupported("Unsupported direction for beyond bounds layout");
                        return null;
                }

                sr7 state = layout.lazyListState;
                // The stepped search needs a positive a(), a true d() and an attached layout;
                // otherwise onFound is called once with LazyListMeasurePolicy.DEFAULT.
                if (state.a() > 0 && state.d() && layout.isAttached()) {
                    boolean reverse = layout.isBeyondBoundsReverse(direction);
                    int startIndex;

                    if (reverse) {
                        startIndex = state.b();
                    } else {
                        startIndex = state.e();
                    }

                    LedgerHolder interval = new LedgerHolder();

                    // The search starts from a one-index interval, at b() when reversed or at e()
                    // otherwise.
                    Interval initial = new Interval(startIndex, startIndex);
                    ((w29) layout.itemProvider.list).b(initial);
                    interval.value = initial;
                    // The step budget is twice c(), capped at a(). For example, c() = 3 and a() =
                    // 4 give min(6, 4) = 4 steps.
                    int maxSearchDistance = 2 * state.c();
                    int count = state.a();
                    int searchDistance = maxSearchDistance;
                    if (maxSearchDistance > count) {
                        searchDistance = count;
                    }

                    int searched = 0;
                    Object endBounds;

                    // The update clause runs after each step, so onFound first sees an interval
                    // that has already been widened once. The loop stops on a non-null result,
                    // when hasBeyondBoundsItems is false for the current interval, or when the
                    // budget is spent.
                    for(endBounds = null; endBounds == null && layout.hasBeyondBoundsItems((Interval) interval.value, direction) && searched < searchDistance; endBounds = onFound.invoke(new BeyondBoundsLambda(layout, interval, direction))) {
                        int start = ((Interval)interval.value).start;
                        int end = ((Interval)interval.value).end;
                        // Reversed directions grow end upward and others grow start downward; for
                        // example [5, 5] becomes [5, 6] or [4, 5].
                        if (layout.isBeyondBoundsReverse(direction)) {
                            ++end;
                        } else {
                            --start;
                        }

                        // The new interval reaches the list before the old one is handed to k(),
                        // and interval.value always holds the newest interval.
                        Interval next = new Interval(start, end);
                        ((w29) layout.itemProvider.list).b(next);
                        Interval prevInterval = (Interval) interval.value;
                        ((w29) layout.itemProvider.list).k(prevInterval);
                        interval.value = next;
                        ++searched;
                        CoroutineLauncher.layoutNodeOf(layout).l();
                    }

                    // After the loop, the last interval goes to k() and l() is called again,
                    // whatever onFound returned.
                    Interval finalInterval = (Interval)interval.value;
                    ((w29) layout.itemProvider.list).k(finalInterval);
                    CoroutineLauncher.layoutNodeOf(layout).l();
                    return endBounds;
                } else {
                    return onFound.invoke(LazyListMeasurePolicy.DEFAULT);
                }
            }
        }

        return null;
    }

    public static ObjectAnimator createPathAnimator(Object target, Property property, Path path) {
        return PathAnimatorUtils.create(target, (Property) property, path);
    }
}
