/* Stand-in: the kotlinx-coroutines lock (owner field updater, resume) that ProfileActionHandler's dead last kind acts on. */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Resumable {
    public static AtomicReferenceFieldUpdater updater;

    public abstract void resume(Object value);
}
