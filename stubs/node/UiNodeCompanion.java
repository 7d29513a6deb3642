/* Shim: the invented name node.UiNodeCompanion.instance, compose-ui's ComposeUiNode.Companion. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
