/* Stand-in: the compose-ui focus helpers UiActionRunner's dead focus case calls; nothing runs that case. */
package X;

public final class d_2 {
    private d_2() {
    }

    /** The combined focus state of an event node's targets. */
    public static r_2 o(c_2 eventNode) {
        throw new UnsupportedOperationException();
    }

    /** Sends a focus target's state to its event nodes. */
    public static void A(s_2 target) {
        throw new UnsupportedOperationException();
    }
}
