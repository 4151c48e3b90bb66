/*
 * Produces one value on demand for a session owner, with kind choosing among three recipes. Kinds
 * 0 and 1 have the owner's dispatcher resolve a named builder and return what its callback stored
 * in a holder. The default case reads the owner's source and returns scope.relativeTo(source)
 * offset by X(0L).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSupplier implements wn5 {
    public final int kind;
    public final SessionOwner owner;
    public final ScopeProvider scope;

    public ResultSupplier(SessionOwner sessionOwner, ScopeProvider scopeProvider, int i) {
        this.kind = i;
        this.owner = sessionOwner;
        this.scope = scopeProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuilderSpec builderSpec = this.owner.dataBuilder;
                V8WeakPages v8WeakPages = new V8WeakPages(this.scope, 11);
                ewa resultRef = new ewa();
                this.owner.dispatcher.resolve("dataBuilder", builderSpec, new ComposeLambda5(22, resultRef, v8WeakPages));
                // resolve must store the value through the callback before it returns, because the
                // holder is read straight afterwards; an empty holder throws.
                Object result = resultRef.a;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (TextContextMenuData) result;
            case 1:
                BuilderSpec builderSpec2 = this.owner.positioner;
                // Builds a kind-2 supplier for the same owner and scope and passes it to resolve's
                // callback.
                ResultSupplier resultSupplier = new ResultSupplier(this.owner, this.scope, 2);
                ewa resultRef2 = new ewa();
                this.owner.dispatcher.resolve("positioner", builderSpec2, new ComposeLambda5(22, resultRef2, resultSupplier));
                Object result2 = resultRef2.a;
                if (result2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (PlayerState) result2;
            default:
                Object source = this.owner.sourceProvider.invoke();
                // A source failing its l() check counts as absent and yields PlayerState.EMPTY.
                bn7 layoutCoordinates = ((bn7) source).l() ? (bn7) source : null;
                return layoutCoordinates == null ? PlayerState.EMPTY : this.scope.relativeTo(layoutCoordinates).offsetBy(layoutCoordinates.X(0L));
        }
    }
}
