/*
 * Holds the resume state for PlaylistRepository.addWatchedTime while it is suspended.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.velmeren.ui.PlaylistRepository;

public final class UsageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public UsageContinuation(PlaylistRepository ccc, ContinuationImpl completion) {
        super(completion);
        this.repository = ccc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label, and re-enters addWatchedTime with
        // this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.repository.addWatchedTime(null, 0L, this);
    }
}
