/* Shim: the invented name for ComposeUiNode.Companion's node factory and setters: the same as q0.i_2 (a subclass), which carries the names Constructor, SetModifier ... */
package app.node

class NodeSetters : q0.i_2()
