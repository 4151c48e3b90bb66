/*
 * Exposes the Compose UI node companion as a shared constant.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface DefaultSpecs {

    public static final ComposeUiNode.Companion defaultSpec = ComposeUiNode.Companion;

}
