/* Stand-in: compose-ui's FocusTargetNode as UiActionRunner's dead focus case uses it (H0 = focusState, K0 = invalidateFocus). */
package X;

public abstract class s_2 extends S.n_2 {
    public abstract r_2 H0();

    public abstract void K0();
}
