/* Shim: the invented name for the function type of ComposeUiNode's setters: q0.h. */
package node;

public interface NodeSetter extends q0.h {
}
