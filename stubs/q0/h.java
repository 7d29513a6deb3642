/* Shim: R8's name for the function type of ComposeUiNode's setters (a Function2 of node and value). */
package q0;

import kotlin.jvm.functions.Function2;

public interface h extends Function2 {
}
