/* Shim: R8's name for kotlin.Unit, read as the static field n_2.a; hands on to Unit.INSTANCE. */
package K1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
