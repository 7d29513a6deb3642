/* Stand-in: the receiver of UiActionRunner's dead cases 16 and 17. */
package d;

public interface B_2 {
    void e();
}
