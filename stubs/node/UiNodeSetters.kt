/* Shim: the invented names UiNodeSetters and UiNodeOps for ComposeUiNode.Companion's node factory and setters: the same as q0.i_2 (subclasses), which carries the names constructor, setModifier ... */
package node

class UiNodeSetters : q0.i_2()

class UiNodeOps : q0.i_2()
