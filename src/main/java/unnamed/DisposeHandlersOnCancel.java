/*
 * Disposes each handler's handle in array order when a is invoked; the Throwable is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements ny1 {
    public final l41[] a;

    public DisposeHandlersOnCancel(l41[] awaitAllHandlerArr) {
        this.a = awaitAllHandlerArr;
    }

    @Override
    public final void a(Throwable th) {
        b();
    }

    public final void b() {
        l41[] handlers = this.a;
        for (l41 handler : handlers) {
            q84 disposableHandle = handler.f;
            // A handler whose handle was never set throws here, and the handlers after it are left
            // undisposed.
            if (disposableHandle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            disposableHandle.dispose();
        }
    }

    @Override
    public final String toString() {
        // Concatenating the array uses its default toString, so the text shows the array's
        // identity, not the handlers.
        return "DisposeHandlersOnCancel[" + this.a + "]";
    }
}
