/*
 * Runs one of many small no-argument actions, picked by switchCase when invoke is called. Most
 * cases act on a PlayerViewModel held in d. They update its state flow through a retry loop,
 * restart its tickerJob, park a pending PIN action, or call its playback methods. Case 8 drains
 * three sets of invalidated nodes in a fixed order: properties, then events, then targets, because
 * each pass fills sets the next one reads. Other cases act on a View, a focus node or d.B_2
 * receivers, and cases with no value to give return K1.n_2.a.
 */
package app.ui.composables;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Set;

import com.velmeren.ui.LoadFoldersJob;
import com.velmeren.ui.PinMode;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;
import com.velmeren.ui.SettingsSection;

/**
 * Each instance pairs one fixed selector with one receiver in d. Nothing checks that the two
 * match, so a case that reads d as the wrong class fails with ClassCastException at its cast.
 */
public final class UiActionRunner extends X1.i_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch of invoke. Values 0 to 19 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int switchCase;

    /**
     * Passes all arguments except i3 to the superclass, in a reordered list, and keeps i3 as the
     * selector, which never changes afterwards.
     */
    public UiActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.switchCase = i3;
    }

    @Override
    public final Object invoke() {
        // Several cases behave the same: 2, 11 and 13 pause playback, 5 and 6 resume, 7 and 10
        // restart the folder load, and 16 and 17 call e().
        switch (this.switchCase) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.d;
                // When the model reports that it needs unlocking, the action is parked as a Timer
                // request with PinMode.Unlock instead of running. Otherwise the state is updated
                // at once.
                if (playerViewModel.needsUnlock()) {
                    playerViewModel.setPendingAction(SettingsSection.Timer, PinMode.Unlock);
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow mutableUiStateFlow = playerViewModel.state;
                    // Reads the latest state, builds a copy from it, and offers h both the value
                    // it read and the copy. The loop exits only when h accepts the pair, so a
                    // state that changed in between is read again and the copy rebuilt rather than
                    // overwritten.
                    while (true) {
                        Object value = mutableUiStateFlow.getValue();
                        if (mutableUiStateFlow.compareAndSet(value, ReelUiState.copy$default((ReelUiState) value, false, null, null, null, 0, 0, 0, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, true, false, false, 0, 0, 0, 0L, false, null, null, 0, -134217729, 63))) {
                            break;
                        }
                    }
                }
                return K1.n_2.a;
            case 1:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.d;
                kotlinx.coroutines.flow.MutableStateFlow mutableUiStateFlow2 = playerViewModel2.state;
                while (true) {
                    Object value2 = mutableUiStateFlow2.getValue();
                    ReelUiState uiState = (ReelUiState) value2;
                    // The new mute value comes from the uiState read in the same pass. A retry
                    // after a concurrent change therefore toggles the fresh isMuted, and two quick
                    // invocations mute and then unmute.
                    if (mutableUiStateFlow2.compareAndSet(value2, ReelUiState.copy$default(uiState, false, null, null, null, 0, 0, 0, false, false, false, !uiState.isMuted, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -1025, 63))) {
                        break;
                    }
                }
                // Runs only after h has accepted the toggled state, so applyVolume is called once
                // per invocation and after the new mute value is stored.
                playerViewModel2.applyVolume();
                return K1.n_2.a;
            case 2:
                ((PlayerViewModel) this.d).openSettings();
                return K1.n_2.a;
            case 3:
                ((PlayerViewModel) this.d).pauseAll();
                return K1.n_2.a;
            case 4:
                ((PlayerViewModel) this.d).setPendingAction(SettingsSection.ChangePin, PinMode.Change);
                return K1.n_2.a;
            case 5:
                ((PlayerViewModel) this.d).resume();
                return K1.n_2.a;
            case 6:
                ((PlayerViewModel) this.d).resume();
                return K1.n_2.a;
            case 7:
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.d;
                // The tags are read before the old job is cancelled and are handed to the new
                // LoadFoldersJob, so the load uses the tag set current at invocation time.
                Set activeTags = playerViewModel3.activeTags();
                kotlinx.coroutines.Job coroutineJob = playerViewModel3.tickerJob;
                // A null tickerJob, as before the first run, skips the cancel. Otherwise the
                // previous job is cancelled before a new one replaces it in the field.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                // The job returned by h2.z_2.q, started in the scope from
                // androidx.lifecycle.P_2.g, is stored back so that the next invocation of case 7
                // or 10 can cancel it.
                playerViewModel3.tickerJob = h2.z_2.q(androidx.lifecycle.P_2.g(playerViewModel3), null, null, new LoadFoldersJob(playerViewModel3, activeTags, null), 3);
                return K1.n_2.a;
            case 8:
                // Three passes run over sets owned by focusInvalidation. Properties nodes add the
                // targets they reach to targetSet. Event nodes either mark those targets in
                // updatedTargets or set their own state. The last pass re-evaluates everything in
                // targetSet, so it must come after both others have filled it.
                X.e_2 focusInvalidation = (X.e_2) this.d;
                l.B_2 propertiesSet = focusInvalidation.e;
                Object[] propertiesElements = propertiesSet.b;
                long[] propertiesMetadata = propertiesSet.a;
                // The index of the last metadata group is the array length minus 2. With a length
                // below 2 it is negative and the whole pass is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                l.B_2 targetSet = focusInvalidation.c;
                // Collect the focus targets under every invalidated properties node
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group whose metadata word passes this test is skipped as a whole, and
                        // none of its slots are read.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one. For group 0 with last group 2, ~(0-2) is 1 and 1>>>31 is 0,
                            // giving 8. For group 2, ~0 is -1 and -1>>>31 is 1, giving 7.
                            int slotCount = 8 - ((~(group - propertiesLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots describes the current slot, and only bytes
                                // below 128 are read as elements. The shift by 8 at the end of the
                                // loop moves to the next slot's byte.
                                if ((slots & 255) < 128) {
                                    // The element index is group times 8 plus slot, so group 1,
                                    // slot 3 reads index 11.
                                    S.n_2 propertiesNode = (S.n_2) (X.m_2) propertiesElements[(group << 3) + slot];
                                    androidx.compose.runtime.collection.b_2 delegates = null;
                                    S.n_2 current = propertiesNode.c;
                                    // A node whose c is not attached (o false) is skipped
                                    // entirely: neither its own chain nor anything below it is
                                    // searched.
                                    if (current.o) {
                                        // Walks the node's own chain from c. An X.s_2 is added to
                                        // targetSet, and a q0.m_2 whose e has the 1024 flag is
                                        // opened up to the delegates in its q list.
                                        while (current != null) {
                                            if (current instanceof X.s_2) {
                                                targetSet.d((X.s_2) current);
                                            } else if ((current.e & 1024) != 0 && (current instanceof q0.m_2)) {
                                                int matches = 0;
                                                for (S.n_2 delegate = ((q0.m_2) current).q; delegate != null; delegate = delegate.h_2) {
                                                    if ((delegate.e & 1024) != 0) {
                                                        matches++;
                                                        // With exactly one matching delegate, the walk moves
                                                        // to it through continue without allocating. From
                                                        // the second match on, the first delegate and each
                                                        // further one go onto the delegates list.
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new androidx.compose.runtime.collection.b_2(new S.n_2[16], 0);
                                                            }
                                                            // At this point current holds the first matching
                                                            // delegate. It is pushed once and then nulled, so
                                                            // later matches don't push it again.
                                                            if (current != null) {
                                                                delegates.add(current);
                                                                current = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // When no single delegate was followed, the next node
                                            // comes from q0.f_2.f(delegates). delegates is still
                                            // null here if no second match ever allocated it, and
                                            // the walk ends once this returns null.
                                            current = q0.f_2.f(delegates);
                                        }
                                        // Searching below the node requires c to be attached. A
                                        // node detached at this point raises the
                                        // IllegalStateException below.
                                        if (propertiesNode.c.o) {
                                            androidx.compose.runtime.collection.b_2 stack = new androidx.compose.runtime.collection.b_2(new S.n_2[16], 0);
                                            S.n_2 head = propertiesNode.c;
                                            S.n_2 firstChild = head.h_2;
                                            // With no node after head, the stack is seeded by
                                            // q0.f_2.b(stack, head). Otherwise the search starts
                                            // from head's next node, h_2.
                                            if (firstChild == null) {
                                                q0.f_2.b(stack, head);
                                            } else {
                                                stack.add(firstChild);
                                            }
                                            while (stack.isNotEmpty()) {
                                                // A.a0_2.g(1, stack) supplies the next branch. A
                                                // branch whose f lacks the 1024 flag has nothing to
                                                // check in its chain, so q0.f_2.b pushes what lies
                                                // below it instead.
                                                S.n_2 branch = (S.n_2) A.a0_2.g(1, stack);
                                                if ((branch.f & 1024) == 0) {
                                                    q0.f_2.b(stack, branch);
                                                } else {
                                                    // Scans along h_2 to the first node whose e has the
                                                    // 1024 flag, searches it with the same delegate
                                                    // expansion as above, then breaks. Later nodes in
                                                    // that chain and anything below the branch are never
                                                    // pushed.
                                                    for (S.n_2 node = branch; node != null; node = node.h_2) {
                                                        if ((node.e & 1024) != 0) {
                                                            androidx.compose.runtime.collection.b_2 childDelegates = null;
                                                            S.n_2 visiting = node;
                                                            while (visiting != null) {
                                                                if (visiting instanceof X.s_2) {
                                                                    targetSet.d((X.s_2) visiting);
                                                                } else if ((visiting.e & 1024) != 0 && (visiting instanceof q0.m_2)) {
                                                                    int childMatches = 0;
                                                                    for (S.n_2 childDelegate = ((q0.m_2) visiting).q; childDelegate != null; childDelegate = childDelegate.h_2) {
                                                                        if ((childDelegate.e & 1024) != 0) {
                                                                            childMatches++;
                                                                            if (childMatches == 1) {
                                                                                visiting = childDelegate;
                                                                            } else {
                                                                                if (childDelegates == null) {
                                                                                    childDelegates = new androidx.compose.runtime.collection.b_2(new S.n_2[16], 0);
                                                                                }
                                                                                if (visiting != null) {
                                                                                    childDelegates.add(visiting);
                                                                                    visiting = null;
                                                                                }
                                                                                childDelegates.add(childDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (childMatches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                visiting = q0.f_2.f(childDelegates);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is cleared right after its pass. targetSet keeps what was
                // added so that the event and target passes can read it.
                propertiesSet.e();
                l.B_2 eventSet = focusInvalidation.d;
                Object[] eventElements = eventSet.b;
                long[] eventMetadata = eventSet.a;
                int eventLastGroup = eventMetadata.length - 2;
                l.B_2 updatedTargets = focusInvalidation.f;
                // Refresh the focus state reported to every invalidated event node
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    // Each event node is also an S.n_2. It is cast both ways so
                                    // that both its x callback and its node chain can be used.
                                    X.c_2 eventNode = (X.c_2) eventElements[(group << 3) + slot];
                                    S.n_2 eventModifierNode = (S.n_2) eventNode;
                                    X.s_2 lastTarget = null;
                                    androidx.compose.runtime.collection.b_2 delegates = null;
                                    boolean multipleTargets = false;
                                    // needsState stays true only while no target reached is in
                                    // targetSet. multipleTargets becomes true once a second X.s_2
                                    // is seen, counting targets in the node's own chain and below
                                    // it together.
                                    boolean needsState = true;
                                    S.n_2 current = eventModifierNode.c;
                                    X.r_2 inactive = X.r_2.Inactive;
                                    // A detached node is reported Inactive at once, and none of
                                    // its chain or children is searched.
                                    if (!current.o) {
                                        eventNode.x(inactive);
                                    } else {
                                        while (current != null) {
                                            if (current instanceof X.s_2) {
                                                X.s_2 target = (X.s_2) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already queued in targetSet is also
                                                // recorded in updatedTargets, and this node's state
                                                // is not set here. The target pass calls X.d_2.A for
                                                // such targets even when their state is unchanged.
                                                if (targetSet.a(target)) {
                                                    updatedTargets.d(target);
                                                    needsState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.e & 1024) != 0 && (current instanceof q0.m_2)) {
                                                int matches = 0;
                                                for (S.n_2 delegate = ((q0.m_2) current).q; delegate != null; delegate = delegate.h_2) {
                                                    if ((delegate.e & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new androidx.compose.runtime.collection.b_2(new S.n_2[16], 0);
                                                            }
                                                            if (current != null) {
                                                                delegates.add(current);
                                                                current = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = q0.f_2.f(delegates);
                                        }
                                        if (eventModifierNode.c.o) {
                                            androidx.compose.runtime.collection.b_2 stack = new androidx.compose.runtime.collection.b_2(new S.n_2[16], 0);
                                            S.n_2 head = eventModifierNode.c;
                                            S.n_2 firstChild = head.h_2;
                                            if (firstChild == null) {
                                                q0.f_2.b(stack, head);
                                            } else {
                                                stack.add(firstChild);
                                            }
                                            while (stack.isNotEmpty()) {
                                                S.n_2 branch = (S.n_2) A.a0_2.g(1, stack);
                                                if ((branch.f & 1024) == 0) {
                                                    q0.f_2.b(stack, branch);
                                                } else {
                                                    for (S.n_2 node = branch; node != null; node = node.h_2) {
                                                        if ((node.e & 1024) != 0) {
                                                            androidx.compose.runtime.collection.b_2 childDelegates = null;
                                                            S.n_2 visiting = node;
                                                            while (visiting != null) {
                                                                if (visiting instanceof X.s_2) {
                                                                    X.s_2 childTarget = (X.s_2) visiting;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetSet.a(childTarget)) {
                                                                        updatedTargets.d(childTarget);
                                                                        needsState = false;
                                                                    }
                                                                    lastTarget = childTarget;
                                                                } else if ((visiting.e & 1024) != 0 && (visiting instanceof q0.m_2)) {
                                                                    int childMatches = 0;
                                                                    for (S.n_2 childDelegate = ((q0.m_2) visiting).q; childDelegate != null; childDelegate = childDelegate.h_2) {
                                                                        if ((childDelegate.e & 1024) != 0) {
                                                                            childMatches++;
                                                                            if (childMatches == 1) {
                                                                                visiting = childDelegate;
                                                                            } else {
                                                                                if (childDelegates == null) {
                                                                                    childDelegates = new androidx.compose.runtime.collection.b_2(new S.n_2[16], 0);
                                                                                }
                                                                                if (visiting != null) {
                                                                                    childDelegates.add(visiting);
                                                                                    visiting = null;
                                                                                }
                                                                                childDelegates.add(childDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (childMatches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                visiting = q0.f_2.f(childDelegates);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        if (needsState) {
                                            // More than one target gives X.d_2.o(eventNode), a
                                            // single target gives that target's H0(), and no
                                            // target gives Inactive. For example, a node reaching
                                            // only a target T that is not in targetSet takes
                                            // T.H0().
                                            eventNode.x(multipleTargets ? X.d_2.o(eventNode) : lastTarget != null ? lastTarget.H0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set is cleared here, while targetSet is cleared only after the target
                // pass below has read it.
                eventSet.e();
                Object[] targetElements = targetSet.b;
                long[] targetMetadata = targetSet.a;
                int targetLastGroup = targetMetadata.length - 2;
                // Re-evaluate every invalidated focus target
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    X.s_2 focusTarget = (X.s_2) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped, but they still leave targetSet
                                    // when it is cleared after the pass.
                                    if (focusTarget.o) {
                                        // The state is read before and after K0(). X.d_2.A is
                                        // called if K0 changed it or if an event pass marked the
                                        // target. For example, a target that is Inactive both
                                        // before and after, but sits in updatedTargets, still
                                        // triggers the call.
                                        X.r_2 previousState = focusTarget.H0();
                                        focusTarget.K0();
                                        if (previousState != focusTarget.H0() || updatedTargets.a(focusTarget)) {
                                            X.d_2.A(focusTarget);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are cleared before focusInvalidation.b runs, so the b() checks
                // below test each set only after its clear and after that callback.
                targetSet.e();
                updatedTargets.e();
                focusInvalidation.b.invoke();
                // A false b() on any set reports an error naming that set's node kind through
                // e1.h.B. The following throw null raises a NullPointerException if B returns.
                if (propertiesSet.b()) {
                    if (eventSet.b()) {
                        if (targetSet.b()) {
                            return K1.n_2.a;
                        }
                        e1.h.B("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    e1.h.B("Unprocessed FocusEvent nodes");
                    throw null;
                }
                e1.h.B("Unprocessed FocusProperties nodes");
                throw null;
            case 9:
                androidx.compose.ui.focus.b_2 focusOwnerNode = (androidx.compose.ui.focus.b_2) this.d;
                // c runs only when the target held in f reports Inactive. Any other state leaves
                // things as they are.
                if (focusOwnerNode.f.H0() == X.r_2.Inactive) {
                    focusOwnerNode.c.invoke();
                }
                return K1.n_2.a;
            case 10:
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.d;
                Set activeTags2 = playerViewModel4.activeTags();
                kotlinx.coroutines.Job coroutineJob2 = playerViewModel4.tickerJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                playerViewModel4.tickerJob = h2.z_2.q(androidx.lifecycle.P_2.g(playerViewModel4), null, null, new LoadFoldersJob(playerViewModel4, activeTags2, null), 3);
                return K1.n_2.a;
            case 11:
                ((PlayerViewModel) this.d).openSettings();
                return K1.n_2.a;
            case 12:
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.d;
                // Uses the same gate as case 0 but parks an ExtraTime request. Without a lock,
                // checkGate is called on the model.
                if (playerViewModel5.needsUnlock()) {
                    playerViewModel5.setPendingAction(SettingsSection.ExtraTime, PinMode.Unlock);
                } else {
                    PlayerViewModel.checkGate(playerViewModel5);
                }
                return K1.n_2.a;
            case 13:
                ((PlayerViewModel) this.d).openSettings();
                return K1.n_2.a;
            case 14:
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.d;
                // Clears the parked action and its label before storing a state copy that carries
                // PinMode.Hidden.
                playerViewModel6.pendingAction = null;
                playerViewModel6.pendingLabel = null;
                kotlinx.coroutines.flow.MutableStateFlow mutableUiStateFlow3 = playerViewModel6.state;
                while (true) {
                    Object value2 = mutableUiStateFlow3.getValue();
                    if (mutableUiStateFlow3.compareAndSet(value2, ReelUiState.copy$default((ReelUiState) value2, false, null, null, null, 0, 0, 0, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, PinMode.Hidden, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -50331649, 63))) {
                        break;
                    }
                }
                return K1.n_2.a;
            case 15:
                // Stores a copy built from false, null and zero arguments, with its own mask,
                // through the same retry loop as case 0.
                kotlinx.coroutines.flow.MutableStateFlow mutableUiStateFlow4 = ((PlayerViewModel) this.d).state;
                while (true) {
                    Object value3 = mutableUiStateFlow4.getValue();
                    if (mutableUiStateFlow4.compareAndSet(value3, ReelUiState.copy$default((ReelUiState) value3, false, null, null, null, 0, 0, 0, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -268435457, 63))) {
                        break;
                    }
                }
                return K1.n_2.a;
            case 16:
                ((d.B_2) this.d).e();
                return K1.n_2.a;
            case 17:
                ((d.B_2) this.d).e();
                return K1.n_2.a;
            case 18:
                Object obj = this.d;
                View view = (View) obj;
                // Returns null unless the device runs API 29 or above and the view has a
                // ContentCaptureSession. In that case the session and view are wrapped in a
                // u0.d_2. This is the one numbered case that returns something other than
                // K1.n_2.a.
                androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat sessionCompat = null;
                // u0.g_2.a(view, 1) is called only on API 30 and above, and before the session
                // lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    u0.g_2.a(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = u0.f_2.a(view);
                    if (session != null) {
                        sessionCompat = androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return sessionCompat;
            case 19:
                r0.u_2 view2 = (r0.u_2) this.d;
                // Focus is cleared only when the view itself or one of its descendants holds it,
                // so an unfocused view is left alone.
                if (view2.isFocused() || view2.hasFocus()) {
                    view2.clearFocus();
                }
                return K1.n_2.a;
            default:
                // Any selector outside 0 to 19 returns whatever x() gives on the r0.u_2 receiver.
                return ((r0.u_2) this.d).x();
        }
    }
}
