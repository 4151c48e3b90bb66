/*
 * Focus navigation over FocusTarget nodes, driven by a direction code n from 1 to 8. findNextFocus
 * returns one of the fields of the value R0() gives, and swaps h and i by the ordinal of
 * layoutDirection for codes 3 and 4. searchFocusTarget sends codes 1 and 2 to DirectionSearch and
 * codes 3 to 6 to FocusSearchPolicy.p. Code 7 goes to FocusSearchPolicy.p from the node
 * getFocusedChild returns, and code 8 walks upward from that node. findFocusableChild walks
 * downward, and getFocusRect and calculateItemRect produce PlayerState rectangles.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * The members of FocusSearch that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class FocusSearchRest {
    /**
     * Set once in the static block, from the second of the two composable lambda instances built
     * there.
     */
    public static final Callback2 callback;

    static {
        // The instance over DispatchLambda kind 26 is built and its result is not kept; only the
        // ComposeLambdaSwitch2 kind 6 instance is stored.
        DispatchLambda dispatch = new DispatchLambda(26);
        ComposableLambdaKt.composableLambdaInstance(500919396, false, dispatch);
        ComposeLambdaSwitch2 composeLambda = new ComposeLambdaSwitch2(6);
        callback = ComposableLambdaKt.composableLambdaInstance(1412529376, false, composeLambda);
    }

    /**
     * Codes 1, 2, 5 and 6 map straight to the fields b, c, d and e of the value R0() gives. Codes
     * outside 1 to 8 are reported through ErrorReporter2.q and the method returns null.
     */
    public static final kd5 findNextFocus(FocusTarget focusTarget, int n, cn7 layoutDirection) {
        FocusTargetProperties properties = focusTarget.R0();
        // h and i are read up front because codes 3 and 4 choose between them by the ordinal of
        // layoutDirection.
        kd5 focusRequester = properties.h;
        kd5 focusRequester2 = properties.i;
        if (n == 1) {
            return properties.b;
        }
        if (n == 2) {
            return properties.c;
        }
        if (n == 5) {
            return properties.d;
        }
        if (n == 6) {
            return properties.e;
        }
        if (n == 3) {
            // Ordinal 0 keeps h, ordinal 1 takes i, and any other ordinal throws. Code 4 below
            // does the opposite, so the two codes trade h and i when the ordinal flips.
            switch (layoutDirection.ordinal()) {
                case 0:
                    break;
                case 1:
                    focusRequester = focusRequester2;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // kd5.b counts as no choice, so it and null both fall back to f. Example: ordinal 1
            // with i equal to kd5.b returns f.
            if (focusRequester == kd5.b) {
                focusRequester = null;
            }
            if (focusRequester == null) {
                return properties.f;
            }
            return focusRequester;
        }
        if (n == 4) {
            switch (layoutDirection.ordinal()) {
                case 0:
                    focusRequester = focusRequester2;
                    break;
                case 1:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (focusRequester == kd5.b) {
                focusRequester = null;
            }
            // Same fallback as code 3, with g instead of f.
            if (focusRequester == null) {
                return properties.g;
            }
            return focusRequester;
        }
        if (n == 7 || n == 8) {
            // A fresh oy1 built from n goes to j for code 7 or to k for code 8, and the outcome is
            // read afterwards from that object and from the owner.
            oy1 focusProperties = new oy1(n);
            cd5 focusOwner = (cd5) ((AndroidOwner) CoroutineLauncher.y0(focusTarget)).getFocusOwner();
            // The owner's h() is read before the callback runs, so a change made inside the
            // callback can be detected below.
            FocusTarget focusTarget2 = focusOwner.h();
            if (n == 7) {
                properties.j.invoke(focusProperties);
            } else {
                properties.k.invoke(focusProperties);
            }
            // Checked in this order: the b flag set during the callback gives kd5.c; otherwise a
            // different h() after the callback gives kd5.d; otherwise kd5.b.
            if (focusProperties.b) {
                return kd5.c;
            }
            if (focusTarget2 != focusOwner.h()) {
                return kd5.d;
            }
            return kd5.b;
        }
        ErrorReporter2.q("invalid FocusDirection");
        return null;
    }

    /**
     * Returns the focus owner's h() when it is non-null and attached, otherwise null. focusTarget
     * is used only to reach its owner through CoroutineLauncher.y0, and the result is not checked
     * against focusTarget's subtree.
     */
    public static final FocusTarget getFocusedChild(FocusTarget focusTarget) {
        cd5 focusOwner = (cd5) ((AndroidOwner) CoroutineLauncher.y0(focusTarget)).getFocusOwner();
        FocusTarget focusTarget2 = focusOwner.h();
        if (focusTarget2 != null && focusTarget2.isAttached()) {
            return focusTarget2;
        }
        return null;
    }

    public static final PlayerState getFocusRect(FocusTarget focusTarget) {
        // A detached target, a missing coordinator, or coordinates for which l() is false all
        // yield PlayerState.e; only the remaining case asks S0 for the rectangle.
        if (!focusTarget.isAttached()) {
            return PlayerState.e;
        }
        Event2 layoutCoordinator = focusTarget.getCoordinator$ui();
        if (layoutCoordinator != null) {
            bn7 coordinates = CoordinatorUtils.c(layoutCoordinator);
            if (!coordinates.l()) {
                coordinates = null;
            }
            if (coordinates != null) {
                return focusTarget.S0(coordinates);
            }
        }
        return PlayerState.e;
    }

    /**
     * Returns what function1 gives for the target found for code n, or null or false when there is
     * none. A code outside 1 to 8 throws IllegalStateException, with the code rendered through
     * FocusDirections.c.
     */
    public static final Boolean searchFocusTarget(FocusTarget focusTarget, int n, cn7 layoutDirection, PlayerState playerState, SwitchLambda2 function1) {
        int n2;
        if (n == 1 || n == 2) {
            if (n == 1) {
                return DirectionSearch.b(focusTarget, function1);
            }
            if (n != 2) {
                ErrorReporter2.q("This function should only be used for 1-D focus search");
                return null;
            }
            return DirectionSearch.a(focusTarget, function1);
        }
        if (n == 3 || n == 4 || n == 5 || n == 6) {
            // Codes 3 to 6 search from focusTarget itself and pass playerState on.
            return FocusSearchPolicy.p(n, function1, focusTarget, playerState);
        }
        if (n == 7) {
            // Code 7 becomes code 4 at ordinal 0 and code 3 at ordinal 1. The search starts from
            // the attached focused node instead of focusTarget, and yields null when there is
            // none.
            switch (layoutDirection.ordinal()) {
                case 0:
                    n2 = 4;
                    break;
                case 1:
                    n2 = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            FocusTarget focusTarget2 = getFocusedChild(focusTarget);
            if (focusTarget2 != null) {
                return FocusSearchPolicy.p(n2, function1, focusTarget2, playerState);
            }
            return null;
        }
        if (n != 8) {
            throw new IllegalStateException("Focus search invoked with invalid FocusDirection ".concat(FocusDirections.c(n)).toString());
        }
        // Code 8 returns false when there is no attached focused node; otherwise it looks upward
        // from that node.
        FocusTarget focusTarget2 = getFocusedChild(focusTarget);
        if (focusTarget2 == null) {
            return false;
        }
        Object object = null;
        if (!focusTarget2.getNode().isAttached()) {
            Logger3.c("visitAncestors called on an unattached node");
        }
        // Walks up the ancestors looking for a focus target (kind bit 0x400) whose properties allow it.
        BaseSubscriber node = focusTarget2.getNode().getParent$ui();
        SemanticsKeys coordinator = CoroutineLauncher.x0(focusTarget2);
        // The label lets a match found deep in the delegate walk leave the node loop and the
        // coordinator loop at once.
        block3:
        while (coordinator != null) {
            // A coordinator layer is scanned only when its aggregate child kind set has the bit;
            // otherwise the walk moves straight on to the next coordinator from w().
            if ((((BaseSubscriber) coordinator.i0.g).getAggregateChildKindSet$ui() & 0x400) != 0) {
                while (node != null) {
                    if ((node.getKindSet$ui() & 0x400) != 0) {
                        BaseSubscriber current = node;
                        w29 stack = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget focusTarget3 = (FocusTarget) current;
                                // Only a FocusTarget whose R0() value has a set to true stops the
                                // walk; other targets are passed over.
                                if (focusTarget3.R0().a) {
                                    object = focusTarget3;
                                    break block3;
                                }
                            } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof gy3) {
                                // A gy3 node with the bit is replaced by the matching nodes
                                // chained from its b field. A single match becomes current and is
                                // checked on the next turn. Two or more are all pushed onto stack,
                                // current first, and then taken back one at a time through t0.
                                BaseSubscriber base = ((gy3) current).b;
                                int n3 = 0;
                                while (base != null) {
                                    if ((base.getKindSet$ui() & 0x400) != 0) {
                                        if (++n3 == 1) {
                                            current = base;
                                        } else {
                                            if (stack == null) {
                                                stack = new w29(new BaseSubscriber[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(base);
                                        }
                                    }
                                    base = base.getChild$ui();
                                }
                                if (n3 == 1) {
                                    continue;
                                }
                            }
                            current = CoroutineLauncher.t0(stack);
                        }
                    }
                    node = node.getParent$ui();
                }
            }
            coordinator = coordinator.w();
            // On moving to the next coordinator, node restarts at f of that coordinator's i0
            // holder, or at null when the holder is null.
            if (coordinator != null) {
                LayoutNodeHolder layoutNodeHolder = coordinator.i0;
                node = layoutNodeHolder != null ? (AttachStateTracker) layoutNodeHolder.f : null;
            } else {
                node = null;
            }
        }
        // Finding focusTarget itself counts as no result, so code 8 never hands function1 the node
        // the search started from.
        if (object == null || object == focusTarget) {
            return false;
        }
        return ((Boolean)function1.invoke(object)).booleanValue();
    }

    /**
     * Returns the first attached FocusTarget below focusTarget whose U0() ordinal is 0, 1 or 2, or
     * null when the node is detached or nothing qualifies. Ordinal 3 is skipped and any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static final FocusTarget findFocusableChild(FocusTarget focusTarget) {
        if (!focusTarget.getNode().isAttached()) {
            return null;
        }
        if (!focusTarget.getNode().isAttached()) {
            Logger3.c("visitChildren called on an unattached node");
        }
        // Pending subtrees are kept in a w29 that starts with room for 16 entries. The search ends
        // with null once stack.c is 0, and each turn takes the entry at c - 1, the last one added.
        w29 stack = new w29(new BaseSubscriber[16]);
        BaseSubscriber child = focusTarget.getNode().getChild$ui();
        if (child == null) {
            CoroutineLauncher.K(stack, focusTarget.getNode());
        } else {
            stack.b(child);
        }
        while (true) {
            if (stack.c == 0) return null;
            BaseSubscriber node = (BaseSubscriber) stack.l(stack.c - 1);
            // A subtree whose aggregate kind set lacks the bit is not walked; K is called with the
            // node instead, and the next entry is taken.
            if ((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
                CoroutineLauncher.K(stack, node);
                continue;
            }
            // Along a child chain only the first node with the bit is examined. Once its delegates
            // are resolved, the break returns to the stack whether or not a target was found.
            for (; node != null; node = node.getChild$ui()) {
                if ((node.getKindSet$ui() & 0x400) != 0) {
                    w29 delegates = null;
                    while (node != null) {
                        if (node instanceof FocusTarget) {
                            FocusTarget focusTarget2 = (FocusTarget) node;
                            if (focusTarget2.getNode().isAttached()) {
                                int ordinal = focusTarget2.U0().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return focusTarget2;
                                }
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof gy3) {
                            // Delegates are resolved as in searchFocusTarget: a single match is
                            // checked directly, and two or more go through the delegates stack.
                            BaseSubscriber node3 = ((gy3) node).b;
                            int i = 0;
                            while (node3 != null) {
                                if ((node3.getKindSet$ui() & 0x400) != 0) {
                                    i++;
                                    if (i == 1) {
                                        node = node3;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new w29(new BaseSubscriber[16]);
                                        }
                                        if (node != null) {
                                            delegates.b(node);
                                            node = null;
                                        }
                                        delegates.b(node3);
                                    }
                                }
                                node3 = node3.getChild$ui();
                            }
                            if (i == 1) continue;
                        }
                        node = CoroutineLauncher.t0(delegates);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds a band from the rectangle frameSource.c gives for item n, or from PlayerState.e when
     * there is no frameSource, plus the padding u0(2.0F) gives; b mirrors it against n2. Example
     * with rect.a 30, padding 4 and n2 400: b true passes 366 and 370 to PlayerState.b, and b
     * false passes 30 and 34.
     */
    public static final PlayerState calculateItemRect(BaseLayoutNode nodeCoordinator, int n, ItemHolder delegatableNode, FrameSource frameSource, boolean b, int n2) {
        PlayerState rect;
        if (frameSource != null) {
            rect = frameSource.c(delegatableNode.b.j(n));
        } else  {
            rect = PlayerState.e;
        }
        int padding = nodeCoordinator.u0(2.0F);
        float scaleFactor = rect.a;
        return PlayerState.b(rect, b ? n2 - scaleFactor - padding : scaleFactor, b ? n2 - scaleFactor : padding + scaleFactor, 0.0F, 10);
    }

}
