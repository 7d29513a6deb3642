/*
 * Turns a TextFieldValue into a saveable value with two entries, combined by L1.t_2.a0: the
 * annotated string first, then the selection wrapped in z0.H_2. Each entry goes through z0.z_2.a
 * with the given scope.
 */
package ime.commands;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSaver extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TextFieldSaver INSTANCE;

    @Override
    public final Object invoke(Object o, Object o1) {
        SaverScope scope = (SaverScope) o;
        TextFieldValue value = (TextFieldValue) o1;
        return L1.t_2.a0(new Object[]{z0.z_2.a(value.getAnnotatedString(), z0.z_2.a, scope), z0.z_2.a(z0.z_2.b(value), z0.z_2.p, scope)});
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
