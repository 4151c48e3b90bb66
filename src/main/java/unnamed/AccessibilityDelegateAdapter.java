/*
 * Bridges the platform View.AccessibilityDelegate to an AccessibilityHandler by forwarding every
 * callback to it. Node-info initialization is the one callback that does more: it wraps the
 * platform node in a NodeInfoCompat, applies values stored as view tags, lets the handler adjust
 * the node, and then adds the actions kept in a view tag. The node-provider callback unwraps the
 * platform provider from the handler's ChallengeConverters result.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.solledor.gratitude.R;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Receives every forwarded call; the adapter keeps no state of its own beyond this reference.
     */
    public final AccessibilityHandler delegate;

    public AccessibilityDelegateAdapter(AccessibilityHandler handler) {
        this.delegate = handler;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        ChallengeConverters providerHolder = delegate.getAccessibilityNodeProvider(view);
        // A null holder returns null, which leaves the view with no custom node provider.
        if (providerHolder != null) {
            return (AccessibilityNodeProvider) providerHolder.nodeProvider;
        }
        return null;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The wrapper writes through to the same platform node, so changes made through it land on
        // the node being initialized.
        NodeInfoCompat nodeInfo = new NodeInfoCompat(accessibilityNodeInfo);
        WeakHashMap weakHashMap = ViewTagRegistry.viewMap;
        Boolean screenReaderFocusable = (Boolean) new ViewTagProperty(0).get(view);
        // A missing tag counts as false, so an unset view never reports this flag.
        nodeInfo.setScreenReaderFocusable(screenReaderFocusable != null && screenReaderFocusable);
        Boolean heading = (Boolean) new ViewTagProperty(3).get(view);
        nodeInfo.setHeading(heading != null && heading);
        nodeInfo.setPaneTitle(ViewTagRegistry.getPaneTitle(view));
        nodeInfo.setStateDescription((CharSequence) new ViewTagProperty(2).get(view));
        // The handler runs after the tag-derived values are applied, so it can override them; the
        // tagged actions below are added after the handler runs.
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        accessibilityNodeInfo.getText();
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        // A view with no action tag adds nothing instead of failing on a null list.
        if (list == null) {
            list = Collections.emptyList();
        }
        // Actions are added in list order; each element must be a NodeAction or the cast throws.
        for (int i = 0; i < list.size(); i++) {
            nodeInfo.addAction((NodeAction) list.get(i));
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        return delegate.performAccessibilityAction(view, i, bundle);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEvent(View view, int i) {
        delegate.sendAccessibilityEvent(view, i);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
