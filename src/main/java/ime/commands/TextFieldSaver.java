/*
 * Turns a TextFieldValue into a saveable value with two entries, combined by L1.t_2.a0: the
 * annotated string first, then the selection wrapped in z0.H_2. Each entry goes through z0.z_2.a
 * with the given scope.
 */
package ime.commands;

public final class TextFieldSaver extends X1.l_2 implements W1.e_2 {
    public static final TextFieldSaver INSTANCE;

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.saveable.p_2 scope = (androidx.compose.runtime.saveable.p_2) o;
        TextFieldValue value = (TextFieldValue) o1;
        return L1.t_2.a0(new Object[]{z0.z_2.a(value.annotatedString, z0.z_2.a, scope), z0.z_2.a(new z0.H_2(value.selection), z0.z_2.p, scope)});
    }

    static {
        // One shared instance, built once when the class loads.
        TextFieldSaver textFieldSaver = new TextFieldSaver(2);
        INSTANCE = textFieldSaver;
    }

    public TextFieldSaver(int i) {
        super(i);
    }
}
