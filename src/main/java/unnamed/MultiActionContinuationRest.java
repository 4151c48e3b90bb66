package unnamed;

/**
 * Case 5 of the merged MultiActionContinuation (a Ktor request-builder block: the expect-success
 * attribute), which no reached file creates: its create, invoke and invokeSuspend branches moved
 * out as they were; nothing reaches this class.
 */
public abstract class MultiActionContinuationRest {
    public int kind;
    public Object target;
    public boolean flag;

    // create's case 5
    final Object createCase5(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                MultiActionContinuation multiActionContinuation2 = new MultiActionContinuation(this.flag, (Continuation2) obj2);
                multiActionContinuation2.target = obj;
                return multiActionContinuation2;
        }
        return null;
    }

    // invoke's case 5
    final Object invokeCase5(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                MultiActionContinuation multiActionContinuation6 = (MultiActionContinuation) createCase5(obj, obj2);
                multiActionContinuation6.invokeSuspend(unitMarker);
                return unitMarker;
        }
        return null;
    }

    // invokeSuspend's case 5
    final Object invokeSuspendCase5(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                AttributeStore f = ((ContextState) this.target).attributes;
                AttributeKey attributeKey = AttributeKeys.flagKey;
                boolean z3 = this.flag;
                // The supplier captures flag's value at this moment, so later changes to the field
                // never reach it.
                f.put(attributeKey, () -> {
                    return Boolean.valueOf(z3);
                });
                return unitMarker;
        }
        return null;
    }
}
