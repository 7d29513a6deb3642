/* Stand-in: compose-runtime's MutableVector as UiActionRunner's dead focus case uses it. */
package androidx.compose.runtime.collection;

import java.util.ArrayList;
import java.util.Arrays;

public final class b_2 extends ArrayList<Object> {
    public b_2(Object[] content, int size) {
        super(Arrays.asList(content).subList(0, size));
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
