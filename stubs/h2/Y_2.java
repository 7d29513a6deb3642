/* Stand-in: the receiver of KeyActionHandler's dead case 11, a kotlinx-coroutines handler taking a Throwable. */
package h2;

public interface Y_2 {
    void j(Throwable cause);
}
