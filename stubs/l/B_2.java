/* Stand-in: the shape of androidx.collection's MutableScatterSet as UiActionRunner's dead focus case reads it. */
package l;

public abstract class B_2 {
    public long[] a;
    public Object[] b;

    /** contains */
    public abstract boolean a(Object element);

    /** isEmpty */
    public abstract boolean b();

    /** add */
    public abstract boolean d(Object element);

    /** clear */
    public abstract void e();
}
