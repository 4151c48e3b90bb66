/*
 * Forwards platform requests for extra accessibility data to the base class's provider, first
 * wrapping the raw AccessibilityNodeInfo in a NodeInfoWrapper so the provider receives the wrapper
 * type.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityBridge extends AccessibilityDelegateBase {
    public AccessibilityBridge(ChallengeConverters delegate) {
        super(delegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo node, String str, Bundle bundle) {
        NodeInfoWrapper info = new NodeInfoWrapper(node);
        provider.addExtraDataToNode(i, info, str, bundle);
    }
}
