/* Stand-in: the fields of the compose-ui focus node that UiActionRunner's dead case 9 reads (f = its focus target, c = the action). */
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public abstract class b_2 {
    public X.s_2 f;
    public Function0 c;
}
