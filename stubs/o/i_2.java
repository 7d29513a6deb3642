/* Shim: R8 outline o.i_2.a, one step of a data class hashCode: (hash + Integer.hashCode(value)) * multiplier. */
package o;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
