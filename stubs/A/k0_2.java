/*
 * Stand-in: R8's merged lambda class A.k0_2, which no file of the app holds. Only the dead
 * app.locale.SaverHolder builds one (kind 2), and nothing reads it.
 */
package A;

public final class k0_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }
}
