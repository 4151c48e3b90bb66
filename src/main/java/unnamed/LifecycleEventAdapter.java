/*
 * Lifecycle observer whose behavior is chosen by variant; each branch removes itself as an
 * observer once it has acted. Variant 0 attaches a held view once the fragment manager's state is
 * not saved. Variant 1 removes a pending runnable from a Handler on ON_DESTROY. Any other variant
 * calls onStarted on a Registry at ON_START. The three-argument constructor stores its second
 * argument as target and its third as handler, and the casts below depend on that.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventAdapter implements LifecycleListener {
    public final int variant;
    public final Object handler;
    public final Object target;

    public LifecycleEventAdapter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.handler = obj2;
    }

    public LifecycleEventAdapter(AttachController attachController, AttachedViewHolder attachedViewHolder) {
        this.variant = 0;
        this.handler = attachController;
        this.target = attachedViewHolder;
    }

    @Override // unnamed.LifecycleListener
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.variant;
        Object obj = this.handler;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AttachedViewHolder attachedViewHolder = (AttachedViewHolder) obj2;
                AttachController attachController = (AttachController) obj;
                // Runs on every event until the state is no longer saved; while it is saved, the
                // adapter keeps observing and tries again on the next event. The attach happens
                // only if the container is already in a window.
                if (!attachController.manager.isStateSaved()) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    View view = (FrameLayout) attachedViewHolder.container;
                    WeakHashMap weakHashMap = ViewTagRegistry.tags;
                    if (view.isAttachedToWindow()) {
                        attachController.attach(attachedViewHolder);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    ((Handler) obj2).removeCallbacks((ActionRunnable) obj);
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((Lifecycle) obj2).removeObserver(this);
                    ((Registry) obj).onStarted();
                    return;
                }
                return;
        }
    }
}
