/*
 * Single-argument callback bound to an AccessibilityBridge; its type picks one of two jobs. Type 0
 * asks the bridge view's parent to send an accessibility event and returns whether it did. Any
 * other type re-observes a valid scroll entry's state reads and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class OwnerCallback implements ValueFunction {
    // Selects which callback this instance performs.
    public final int type;
    public final AccessibilityBridge bridge;

    public OwnerCallback(AccessibilityBridge accessibilityBridge, int i) {
        this.type = i;
        this.bridge = accessibilityBridge;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        AccessibilityBridge accessibilityBridge = this.bridge;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = accessibilityBridge.view;
                // The parent is used without a null check, so this case expects the view to be
                // attached.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ScrollObserverEntry entry = (ScrollObserverEntry) obj;
                // Invalid entries are skipped and Unit is still returned. Valid ones have their
                // reads observed with scrollEventsCallback and a DispatchLambda built from 21, the
                // entry and the bridge.
                if (entry.isValid()) {
                    accessibilityBridge.view.getSnapshotObserver().stateObserver.observeReads(entry, accessibilityBridge.scrollEventsCallback, new DispatchLambda(21, entry, accessibilityBridge));
                }
                return Unit.INSTANCE;
        }
    }
}
