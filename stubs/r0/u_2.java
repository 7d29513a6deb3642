/* Stand-in: the compose-ui view that UiActionRunner's dead cases 19 and default act on. */
package r0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class u_2 extends ViewGroup {
    public u_2(Context context) {
        super(context);
    }

    public abstract Object x();
}
