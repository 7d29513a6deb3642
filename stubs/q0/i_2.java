/* Shim: R8's name for ComposeUiNode.Companion's node factory and setters, also under the invented names app.node.NodeSetters, node.UiNodeSetters and node.UiNodeOps (subclasses); each is typed by the invented names for its function type (q0.h and node.NodeSetter, q0.n_2 and node.NodeFactory) and hands on to the library's. */
package q0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeFactory;
import node.NodeSetter;

public class i_2 {
    /** ComposeUiNode.Constructor. */
    public static final Factory b = new Factory(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier. */
    public static final Setter c = new Setter(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Setter d = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Setter e = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Setter f = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** NodeSetters' names. */
    public static final Factory Constructor = b;
    public static final Setter SetCompositeKeyHash = f;
    public static final Setter SetMeasurePolicy = e;
    public static final Setter SetModifier = c;
    public static final Setter SetResolvedCompositionLocals = d;

    /** UiNodeSetters' and UiNodeOps' names. */
    public static final Factory constructor = b;
    public static final Setter setCompositeKeyHash = f;
    public static final Setter setMeasurePolicy = e;
    public static final Setter setModifier = c;
    public static final Setter setResolvedCompositionLocals = d;
    public static final Setter setCompositionLocalMap = d;

    protected i_2() {
    }

    /** A node setter of the library's, under the invented type names. */
    public static final class Setter implements NodeSetter {
        private final Function2 setter;

        Setter(Function2 setter) {
            this.setter = setter;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return setter.invoke(node, value);
        }
    }

    /** The library's node factory, under the invented type names. */
    public static final class Factory implements NodeFactory {
        private final Function0 factory;

        Factory(Function0 factory) {
            this.factory = factory;
        }

        @Override
        public Object invoke() {
            return factory.invoke();
        }
    }
}
