/* Shim: R8's merged holder e1.h; B throws the IllegalStateException compose-ui's checks throw. */
package e1;

public final class h {
    private h() {
    }

    public static void B(String message) {
        throw new IllegalStateException(message);
    }
}
