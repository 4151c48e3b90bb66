/*
 * Fills an accessibility node for one semantics node: after the platform default, it resolves the
 * virtual parent id and links the traversal-before and traversal-after targets. The parent is the
 * nearest ancestor whose nodes have flag 8. The root is mapped to -1, so the host view itself
 * becomes the parent. Traversal targets come from the controller's before and after lookups,
 * preferring a hosted real view and falling back to a virtual id under the root view. Each link is
 * reported back to the owner with its matching key.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TraversalOrderDelegate extends AccessibilityDelegateBase {
    public final AndroidOwner androidView;
    public final SemanticsKeys node;
    public final AndroidOwner rootView;
    public final VirtualViews virtualViews;

    public TraversalOrderDelegate(AndroidOwner androidOwner, SemanticsKeys semanticsKeys, AndroidOwner androidOwner2, VirtualViews virtualViews) {
        this.androidView = androidOwner;
        this.node = semanticsKeys;
        this.rootView = androidOwner2;
        this.virtualViews = virtualViews;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        Integer parentId;
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        AndroidOwner androidOwner = this.androidView;
        AccessibilityController controller = androidOwner.accessibilityController;
        if (controller.isEnabled()) {
            nodeInfo.setVisibleToUser(false);
        }
        // Walk up to the nearest ancestor whose nodes have flag 8
        SemanticsKeys parent = this.node.getParent();
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.nodes.has(8)) {
                break;
            } else {
                parent = parent.getParent();
            }
        }
        parentId = null;
        if (parent != null) {
            parentId = parent.semanticsId;
        }
        // The root node and a missing parent are both reported as -1
        if (parentId != null) {
            // Example: if the found ancestor's id equals the root node's id, say 1, parentId
            // becomes -1 instead of 1.
            int rootId = androidOwner.getSemanticsOwner().getRootNode().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int parentVirtualId = nodeInfo.parentId = parentId;
        AndroidOwner androidOwner2 = this.rootView;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        accessibilityNodeInfo.setParent(androidOwner2, parentVirtualId);
        SemanticsKeys semanticsKeys = this.node;
        int id = semanticsKeys.semanticsId;
        // find returns -1 when this id has no traversal-before entry, and the link is then
        // skipped.
        int beforeId = controller.traversalBefore.find(id);
        VirtualViews virtualViews = this.virtualViews;
        if (beforeId != -1) {
            // A hosted real view for the target id is linked directly; otherwise the id is treated
            // as a virtual child of the root view.
            HostedView beforeView = LazyFactory.findView(virtualViews, beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(androidOwner2, beforeId);
            }
            androidOwner.addTraversalInfo(id, accessibilityNodeInfo, controller.traversalBeforeKey);
        }
        // Same lookup for the after direction, recorded under the after key.
        int afterId = controller.traversalAfter.find(id);
        if (afterId != -1) {
            HostedView afterView = LazyFactory.findView(virtualViews, afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(androidOwner2, afterId);
            }
            androidOwner.addTraversalInfo(id, accessibilityNodeInfo, controller.traversalAfterKey);
        }
    }
}
