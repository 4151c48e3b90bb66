/*
 * Holds a list of focus targets and searches the node tree under each of them. hasFocusedChild
 * turns away the Cancel and Default sentinels. For each target it walks the descendants
 * depth-first, entering only subtrees whose aggregate child kind set has bit 1024, and reports
 * whether any wd5 node passes W0(7). invalidateFocusTarget first tries nodes reached from each
 * target's own node and then its descendants, and stops at the first wd5 for which hgf.a returns
 * true. Both methods print a warning to standard output and do nothing more when no target has
 * been added.
 */
package unnamed;

public final class FocusRequester {
    /**
     * Three shared sentinel instances, told apart by reference. Only Cancel and Default are
     * rejected by hasFocusedChild, and Cancelled passes its checks.
     */
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancelled = new FocusRequester();
    /**
     * Targets are read from this w29 as a count in c and an array in a. It is built over a 16-slot
     * md5 array. Nothing in this class adds to it, and getFocusTargets hands out this same
     * instance.
     */
    public final w29 focusTargets = new w29(new md5[16]);

    /** Walks the children of every attached target and reports whether any of them passes the focus check. */
    public static boolean hasFocusedChild(FocusRequester focusRequester) {
        // Rejection passes a message to nn0.q and returns false without looking at any targets.
        if (focusRequester == Cancel || focusRequester == Default) {
            nn0.q("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        w29 focusTargets = focusRequester.focusTargets;
        int size = focusTargets.c;
        // An empty target list is not an error here: the warning is printed and the result is
        // false.
        if (size == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        }
        Object[] content = focusTargets.a;
        boolean found = false;
        // Targets are checked in list order and found only ever turns true. The labeled break
        // leaves the tree walk of the current target, but this for loop still visits the remaining
        // targets.
        for (int i = 0; i < size; i++) {
            md5 entry = (md5) content[i];
            // An unattached node is reported through us6.c. If that call returns, the walk goes on
            // for the node anyway.
            if (!((pv8) entry).getNode().isAttached()) {
                us6.c("visitChildren called on an unattached node");
            }
            w29 stack = new w29(new pv8[16]);
            pv8 nextChild = (pv8) entry;
            pv8 element = nextChild.getNode().getChild$ui();
            // Seeding: a target node with no direct child is handed to s4h.K with the stack, while
            // otherwise its first child is pushed with b.
            if (element == null) {
                s4h.K(stack, nextChild.getNode());
            } else {
                stack.b(element);
            }
            search:
            while (true) {
                // The element at the last index is taken each round, so the walk is last-in
                // first-out and ends when c reaches 0.
                int top = stack.c;
                if (top == 0) {
                    break;
                }
                top--;
                pv8 p = (pv8) stack.l(top);
                // A subtree whose aggregate child kind set lacks bit 1024 is not scanned node by
                // node. It is handed to s4h.K with the stack instead.
                if ((p.getAggregateChildKindSet$ui() & 1024) == 0) {
                    s4h.K(stack, p);
                    continue;
                }
                // Follows the child chain to the first node whose own kind set has bit 1024,
                // examines only what that node leads to, then breaks back to the stack loop.
                for (; p != null; p = p.getChild$ui()) {
                    if ((p.getKindSet$ui() & 1024) != 0) {
                        w29 stack2 = null;
                        while (p != null) {
                            if (p instanceof wd5) {
                                // Only a wd5 that passes W0(7) ends the search. A failing one
                                // falls through to s4h.t0(stack2) for the next candidate.
                                if (((wd5) p).W0(7)) {
                                    found = true;
                                    break search;
                                }
                            } else if ((p.getKindSet$ui() & 1024) != 0 && (p instanceof gy3)) {
                                // Children of a gy3 are scanned for bit 1024. With one match, p
                                // becomes that child and the while loop restarts on it. With two
                                // or more, p and each match go onto stack2, which is created
                                // lazily. Example with matches A and B: p becomes A; at B, A is
                                // pushed, p is set to null and B is pushed, so stack2 holds A then
                                // B.
                                int count = 0;
                                pv8 node = ((gy3) p).b;
                                for (pv8 child = node; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            p = child;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new w29(new pv8[16]);
                                            }
                                            if (p != null) {
                                                stack2.b(p);
                                                p = null;
                                            }
                                            stack2.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a failing wd5, a node matching neither branch, or a
                            // gy3 with zero or several matches. stack2 is still null here if
                            // nothing was pushed.
                            p = s4h.t0(stack2);
                        }
                        break;
                    }
                }
            }
        }
        return found;
    }

    /** Tries each target node itself and then its children until one accepts focus. */
    public final void invalidateFocusTarget() {
        w29 focusTargets = this.focusTargets;
        int size = focusTargets.c;
        // Same empty-list warning as hasFocusedChild. There is no sentinel check here, so Cancel
        // and Default go on to the loop with whatever targets they hold.
        if (size == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = focusTargets.a;
        for (int i = 0; i < size; i++) {
            md5 entry = (md5) content[i];
            pv8 node = ((pv8) entry).getNode();
            w29 stack = null;
            // Phase one starts at the target's own node, not its children. The first wd5 for which
            // hgf.a is true ends the whole method, so later targets are not tried.
            while (node != null) {
                if (node instanceof wd5) {
                    if (hgf.a((wd5) node)) {
                        return;
                    }
                } else if ((node.getKindSet$ui() & 1024) != 0 && (node instanceof gy3)) {
                    int count = 0;
                    for (pv8 child = ((gy3) node).b; child != null; child = child.getChild$ui()) {
                        if ((child.getKindSet$ui() & 1024) != 0) {
                            count++;
                            if (count == 1) {
                                node = child;
                            } else {
                                if (stack == null) {
                                    stack = new w29(new pv8[16]);
                                }
                                if (node != null) {
                                    stack.b(node);
                                    node = null;
                                }
                                stack.b(child);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // node becomes whatever s4h.t0 gives for the stack. A null ends phase one for this
                // target.
                node = s4h.t0(stack);
            }
            // Phase two runs only when nothing in phase one accepted. It walks the descendants the
            // same way hasFocusedChild does, with hgf.a in place of W0(7).
            pv8 nextChild = (pv8) entry;
            if (!nextChild.getNode().isAttached()) {
                us6.c("visitChildren called on an unattached node");
            }
            w29 childStack = new w29(new pv8[16]);
            pv8 element = nextChild.getNode().getChild$ui();
            if (element == null) {
                s4h.K(childStack, nextChild.getNode());
            } else {
                childStack.b(element);
            }
            while (true) {
                int top = childStack.c;
                if (top == 0) {
                    break;
                }
                top--;
                pv8 p = (pv8) childStack.l(top);
                if ((p.getAggregateChildKindSet$ui() & 1024) == 0) {
                    s4h.K(childStack, p);
                    continue;
                }
                for (; p != null; p = p.getChild$ui()) {
                    if ((p.getKindSet$ui() & 1024) != 0) {
                        w29 stack2 = null;
                        while (p != null) {
                            if (p instanceof wd5) {
                                // This return ends the method, not just the walk of the current
                                // target.
                                if (hgf.a((wd5) p)) {
                                    return;
                                }
                            } else if ((p.getKindSet$ui() & 1024) != 0 && (p instanceof gy3)) {
                                int count = 0;
                                for (pv8 child = ((gy3) p).b; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            p = child;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new w29(new pv8[16]);
                                            }
                                            if (p != null) {
                                                stack2.b(p);
                                                p = null;
                                            }
                                            stack2.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            p = s4h.t0(stack2);
                        }
                        break;
                    }
                }
            }
        }
    }

    public final w29 getFocusTargets() {
        return this.focusTargets;
    }
}
