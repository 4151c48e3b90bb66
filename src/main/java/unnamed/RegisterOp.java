/*
 * A slot-table operation with four variants chosen by kind, each taking one int argument (the
 * arena) and one or two object arguments. Kind 0 runs a factory, stores the result in the slot at
 * an anchor and inserts it top-down before moving into it. Kind 1 moves back up and inserts the
 * anchored node bottom-up, so kinds 0 and 1 pair around a node's children. Kinds 2 and 3 overwrite
 * a slot value, registering a new RememberedHolder with the tracker. A replaced RememberedHolder
 * is sent to recordForgotten, and a replaced ScopeUpdateRecord is released.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class RegisterOp extends SlotOperation {
    /**
     * Arguments per constant: kind 0 takes a factory and an anchor, kind 1 an anchor, kind 2 a
     * value and an anchor, and kind 3 a value only.
     */
    public static final RegisterOp ASSIGN_CALL_RESULT = new RegisterOp(1, 2, 0);
    public static final RegisterOp ASSIGN_VALUE = new RegisterOp(1, 1, 1);
    public static final RegisterOp ASSIGN_STATE = new RegisterOp(1, 2, 2);
    public static final RegisterOp ASSIGN_TEMP = new RegisterOp(1, 1, 3);
    public final int kind;

    public RegisterOp(int intArgCount, int objectArgCount, int kind) {
        super(intArgCount, objectArgCount);
        this.kind = kind;
    }

    @Override
    public void execute(OpArgs context, NodeApplier interpreter, SlotEditor status, RememberTracker backwardsCompatibleContext, ErrorContext scope) {
        switch (this.kind) {
            case 0: {
                // Creates the node, stores it at the anchor and descends into it
                Function0 lambda = (Function0) context.objectArg(0);
                // The node is stored in its slot so that a later kind-1 operation can read it back
                // through the same anchor.
                Object value = lambda.invoke();
                SlotAnchor valueRef = (SlotAnchor) context.objectArg(1);
                int arena = context.intArg(0);
                int index = status.anchorIndex(valueRef);
                status.updateNode(index, value);
                // insertTopDown runs before down(), so the node is attached to its parent before
                // any of its children are applied.
                interpreter.insertTopDown(arena, value);
                interpreter.down(value);
                return;
            }
            case 1: {
                // Climbs back up and inserts the node stored at the anchor
                SlotAnchor valueRef = (SlotAnchor) context.objectArg(0);
                int arena = context.intArg(0);
                // up() comes first so the applier is back at the parent when the finished node is
                // inserted bottom-up.
                interpreter.up();
                int index = status.anchorIndex(valueRef);
                Object value = status.node(index);
                interpreter.insertBottomUp(arena, value);
                return;
            }
            case 2: {
                // Replaces the value at the anchored group and releases the previous one
                Object value = context.objectArg(0);
                SlotAnchor valueRef = (SlotAnchor) context.objectArg(1);
                int arena = context.intArg(0);

                // A new RememberedHolder is added to both the remembering list and the remembering
                // set before it is stored.
                if (value instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) value;
                    ((w29) backwardsCompatibleContext.rememberingList).b(holder);
                    ((IdentityList) backwardsCompatibleContext.rememberingSet).add(holder);
                }

                int index = status.anchorIndex(valueRef);
                // set returns the prior slot value; values that are neither RememberedHolder nor
                // ScopeUpdateRecord are dropped without any callback.
                Object previous = status.set(index, arena, value);

                if (previous instanceof RememberedHolder) {
                    backwardsCompatibleContext.recordForgotten((RememberedHolder) previous);
                } else if (previous instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) previous).release();
                }
                return;
            }
            default: {
                // Replaces the value in the current group and releases the previous one
                Object value = context.objectArg(0);
                int arena = context.intArg(0);

                if (value instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) value;
                    ((w29) backwardsCompatibleContext.rememberingList).b(holder);
                    ((IdentityList) backwardsCompatibleContext.rememberingSet).add(holder);
                }

                // Unlike kind 2, the target slot is the editor's current group rather than an
                // anchored one.
                int index = status.currentGroup;
                Object previous = status.set(index, arena, value);

                if (previous instanceof RememberedHolder) {
                    backwardsCompatibleContext.recordForgotten((RememberedHolder) previous);
                } else if (previous instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) previous).release();
                }
                return;
            }
        }
    }

    @Override
    public SlotAnchor anchorOf(OpArgs context) {
        // Kinds 2 and 3 fall back to the superclass result.
        if (kind == 0) {
            return (SlotAnchor) context.objectArg(1);
        } else if (kind == 1) {
            return (SlotAnchor) context.objectArg(0);
        } else {
            return super.anchorOf(context);
        }
    }
}
