/* Stand-in: R8's name for RecyclerView's GapWorker.Task (package-private there), only for the copy of GapWorker's task comparator merged into app.library.ItemComparator: a = immediate, b = viewVelocity, c = distanceToItem, d = view. */
package androidx.recyclerview.widget;

public final class p_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
