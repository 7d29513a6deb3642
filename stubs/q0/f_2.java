/* Stand-in: the compose-ui node-walk helpers UiActionRunner's dead focus case calls (f = pop, b = add the layout node's children). */
package q0;

import androidx.compose.runtime.collection.b_2;

public final class f_2 {
    private f_2() {
    }

    public static S.n_2 f(b_2 vector) {
        return vector == null || vector.isEmpty() ? null : (S.n_2) vector.remove(vector.size() - 1);
    }

    public static void b(b_2 vector, S.n_2 node) {
        throw new UnsupportedOperationException();
    }
}
