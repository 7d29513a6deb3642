/* Shim: R8's name for the function type of ComposeUiNode's node factory (a Function0). */
package q0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0 {
}
