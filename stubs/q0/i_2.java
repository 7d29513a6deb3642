/* Shim: R8's name for ComposeUiNode.Companion's node factory and setters, also under the first commit's invented names app.node.NodeSetters, node.UiNodeSetters and node.UiNodeOps (subclasses). */
package q0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class i_2 {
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

    /** NodeSetters' names. */
    public static final Function0 Constructor = b;
    public static final Function2 SetCompositeKeyHash = f;
    public static final Function2 SetMeasurePolicy = e;
    public static final Function2 SetModifier = c;
    public static final Function2 SetResolvedCompositionLocals = d;

    /** UiNodeSetters' and UiNodeOps' names. */
    public static final Function0 constructor = b;
    public static final Function2 setCompositeKeyHash = f;
    public static final Function2 setMeasurePolicy = e;
    public static final Function2 setModifier = c;
    public static final Function2 setResolvedCompositionLocals = d;
    public static final Function2 setCompositionLocalMap = d;

    protected i_2() {
    }
}
