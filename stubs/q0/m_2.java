/* Stand-in: compose-ui's DelegatingNode; q is its first delegate. */
package q0;

public abstract class m_2 extends S.n_2 {
    public S.n_2 q;
}
