/* Stand-in: the kotlinx-coroutines waiter that MultiStepCallback's dead last mode resumes. */
package sync;

public interface Resumer {
    void resume(Object value);
}
