/* Shim: the invented name for the function type of ComposeUiNode's node factory: q0.n_2. */
package node;

public interface NodeFactory extends q0.n_2 {
}
