/* Stand-in: the kotlinx-coroutines result holder whose value MultiStepCallback's dead last mode reads. */
package sync;

public abstract class Outcome {
    public Object value;
}
