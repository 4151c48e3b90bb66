/*
 * Base for observers of a LiveData tracker, which counts its active observers in c. setActive
 * moves that count by one and calls the tracker's g() when it rises from zero or h() when it falls
 * to zero. On activation it then calls c(this). Subclasses decide isActive, while detach does
 * nothing and isAttachedTo returns false by default.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ActiveObserver {
    public final Consumer2 observer;
    public int lastVersion;
    public final LiveData tracker;
    public boolean active;

    public ActiveObserver(LiveData tracker2, Consumer2 observer) {
        this.tracker = tracker2;
        this.lastVersion = -1;
        this.observer = observer;
    }

    public final void setActive(boolean z) {
        if (z != this.active) {
            this.active = z;
            LiveData liveData = this.tracker;
            int i = liveData.c;
            liveData.c = (z ? 1 : -1) + i;
            // d blocks reentry. A nested setActive from g() or h() only changes c, and this loop
            // picks up the change because it compares against the count it last handled.
            if (!liveData.d) {
                liveData.d = true;
                try {
                    // Dispatch transitions until the active count stops changing
                    while (true) {
                        int i2 = liveData.c;
                        if (i == i2) {
                            break;
                        }
                        boolean z2 = false;
                        // Example: i=0 with c=1 calls g(), i=1 with c=0 calls h(), and i=1 with
                        // c=2 calls neither.
                        boolean z3 = i == 0 && i2 > 0;
                        if (i > 0 && i2 == 0) {
                            z2 = true;
                        }
                        if (z3) {
                            liveData.g();
                        } else if (z2) {
                            liveData.h();
                        }
                        i = i2;
                    }
                } finally {
                    // Cleared in finally, so an exception from g() or h() does not stop later
                    // calls from dispatching.
                    liveData.d = false;
                }
            }
            if (this.active) {
                liveData.c(this);
            }
        }
    }

    public void detach() {
    }

    public abstract boolean isActive();

    public boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return false;
    }
}
