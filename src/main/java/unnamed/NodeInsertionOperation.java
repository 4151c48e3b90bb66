/*
 * Runs a batch of fixup operations inside a transaction on a node handle, then moves the result
 * into the current transaction. apply reads a node reference, a node handle and a fixup state from
 * args positions 0, 1 and 2. Only when the fixups succeed does it move the handle's contents into
 * nodeTransaction, at the anchor index of the reference.
 */
package unnamed;

public final class NodeInsertionOperation extends InsertionOperation {
    public static final NodeInsertionOperation DEFAULT_INSTANCE = new NodeInsertionOperation(0, 3, 1);

    public NodeInsertionOperation(int id, int depth, int maxDepth) {
        super(id, depth, maxDepth);
    }

    @Override
    public final void apply(OperationArgs args, Scope scope, NodeTransaction nodeTransaction, FixupContext fixupContext, PageLoader pageLoader) {
        NodeHandle nodeHandle = (NodeHandle) args.get(1);
        NodeRef nodeRef = (NodeRef) args.get(0);
        FixupState fixupState = (FixupState) args.get(2);
        NodeTransaction transaction = nodeHandle.openTransaction();
        try {
            ItemBinding itemBinding = pageLoader != null ? new ItemBinding(18, pageLoader, nodeTransaction) : null;
            // Pending fixups mean the insert and end-insert calls did not pair up, and this is
            // reported through RuntimeErrors.raise before executing.
            if (!fixupState.pending.isEmpty()) {
                RuntimeErrors.raise("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupState.operations.execute(scope, transaction, fixupContext, itemBinding);
        } catch (Throwable th) {
            // Any failure closes the handle's transaction with false before rethrowing, so the
            // move below never runs on a partial result.
            transaction.close(false);
            throw th;
        }
        transaction.close(true);
        nodeTransaction.beginInsert();
        nodeRef.getClass();
        nodeTransaction.moveFrom(nodeHandle, nodeHandle.anchorIndex(nodeRef));
        nodeTransaction.endInsert();
    }
}
