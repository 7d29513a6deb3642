/* Stand-in: an unknown library class (R8's r2.e_2) whose Comparable field a orders the default case of the comparator merged into app.library.ItemComparator. */
package r2;

public final class e_2 {
    public Comparable a;
}
