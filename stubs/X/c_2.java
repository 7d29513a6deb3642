/* Stand-in: compose-ui's FocusEventModifierNode as UiActionRunner's dead focus case uses it (x = onFocusEvent). */
package X;

public interface c_2 {
    void x(r_2 focusState);
}
