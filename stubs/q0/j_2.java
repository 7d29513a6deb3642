/* Shim: R8's name for ComposeUiNode, read as its companion j_2.b. */
package q0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private j_2() {
    }
}
