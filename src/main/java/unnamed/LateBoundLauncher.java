/*
 * Launches through a PermissionCheckLauncher read from a shared AtomicReference on each call, so
 * the target can be set after construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LateBoundLauncher extends PermissionCheckLauncher {
    public final AtomicReference delegateRef;

    public LateBoundLauncher(AtomicReference atomicReference) {
        this.delegateRef = atomicReference;
    }

    @Override // unnamed.PermissionCheckLauncher
    public final void launch(Object obj) {
        // The reference is read at call time. If it has not been set yet, launch throws
        // IllegalStateException.
        PermissionCheckLauncher permissionCheckLauncher = (PermissionCheckLauncher) this.delegateRef.get();
        if (permissionCheckLauncher != null) {
            permissionCheckLauncher.launch(obj);
        } else {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
    }
}
