/* Stand-in: the fields of compose-ui's Modifier.Node (node, child, kind sets, attached) that UiActionRunner's dead focus case reads. */
package S;

public abstract class n_2 {
    public n_2 c;
    public n_2 h_2;
    public int e;
    public int f;
    public boolean o;
}
