/* Stand-in: the fields of compose-ui's FocusInvalidationManager that UiActionRunner's dead focus case reads. */
package X;

import kotlin.jvm.functions.Function0;

public abstract class e_2 {
    public l.B_2 c;
    public l.B_2 d;
    public l.B_2 e;
    public l.B_2 f;
    public Function0 b;
}
