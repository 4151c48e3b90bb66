/*
 * xs2 callback that does work only when a receives true. It then holds the owner's monitor and
 * walks dld.S of the tracker's c set, clearing each request for which both e() and i() return
 * false. After clearing, the request is added to the tracker's d set when b is true; otherwise j()
 * is called on it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ResourceReleaser implements xs2 {
    public final z3b owner;
    public final n6c tracker;

    public ResourceReleaser(z3b owner, n6c tracker) {
        this.owner = owner;
        this.tracker = tracker;
    }

    @Override
    public final void a(boolean enabled) {
        // A false argument does nothing.
        if (enabled) {
            // Any other code that synchronizes on the same owner object cannot run alongside this
            // pass.
            synchronized (this.owner) {
                n6c tracker = this.tracker;
                for (Object item : dld.S((Set) tracker.c)) {
                    k3b request = (k3b) item;
                    if (!request.e() && !request.i()) {
                        request.clear();
                        if (tracker.b) {
                            ((HashSet) tracker.d).add(request);
                        } else {
                            request.j();
                        }
                    }
                }
            }
        }
    }
}
