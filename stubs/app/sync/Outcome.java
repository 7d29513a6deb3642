/* Stand-in: the kotlinx-coroutines continuation whose value (its owner) ProfileActionHandler's dead last kind reads. */
package app.sync;

public abstract class Outcome {
    public Object value;
}
