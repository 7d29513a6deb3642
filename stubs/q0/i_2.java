/* Shim: R8's name for ComposeUiNode.Companion's node factory and setters. */
package q0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private i_2() {
    }
}
