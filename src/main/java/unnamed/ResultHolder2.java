/*
 * Compose delegating modifier node with one mutable field holding another Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public final class ResultHolder2 extends DelegatingNode {
    public Modifier.Node state;
}
