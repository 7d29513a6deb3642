package app.library;

import androidx.compose.runtime.collection.MutableVector;

import animation.AnimatedValue;
import animation.AnimatedValues;
import animation.Easings;
import animation.TimedSpec;

import collection.SparseList;

import color.Colors;

import coroutines.Launcher;
import coroutines.TaskScope;

import draw.CanvasScope;
import draw.DrawScopes;

import geometry.Offsets;
import geometry.Sizes;

import gesture.PathNode;
import gesture.PathTracker;
import gesture.PointerChange;
import gesture.PointerChanges;

import input.InputEvent;

import interaction.DragCancel;
import interaction.DragStart;
import interaction.DragStop;
import interaction.FocusGained;
import interaction.FocusLost;
import interaction.HoverEnter;
import interaction.HoverExit;
import interaction.Interaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.FunctionObject;

import layout.DrawNode;
import layout.HitResultList;
import layout.RootNode;

import pointer.RawPointerEvent;

import position.PositionMapper;

import random.RandomSource;

import ripple.FadeInTask;
import ripple.FadeOutTask;
import ripple.RippleSpecs;
import ripple.StateAlpha;

import ui.DrawTransforms;
import app.velmeren.ui.PlaylistRepository;
import ui.StateHolder;

import util.ListIndexUtils;
import app.util.ListUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class VideoQueue {

    public Object current;
    public boolean flag;
    public Object source;
    public Object items;
    public Object entries;

    public VideoQueue(boolean smartShuffleEnabled, Function0 queueSize) {
        this.flag = smartShuffleEnabled;
        this.source = (FunctionObject) queueSize;
        this.items = AnimatedValues.of(0.0f);
        this.entries = new ArrayList();
    }

    public ArrayList shuffle(String str) {
        List list = (List) this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            if (!((Set) this.current).contains(((VideoItem) obj2).uri)) {
                arrayList.add(obj2);
            }
        }
        if (arrayList.size() <= 1) {
            return arrayList;
        }
        ArrayList shuffled = ListUtilsKt.toMutableList(arrayList);
        for (int index = ListIndexUtils.lastIndex(shuffled); index > 0; index--) {
            Collections.swap(shuffled, index, ((RandomSource) this.source).nextInt(index + 1));
        }
        // Keeps the given uri from coming first
        if (str != null) {
            if (((VideoItem) ListUtilsKt.first(shuffled)).uri.equals(str)) {
                int target = ((RandomSource) this.source).nextInt(shuffled.size() - 1) + 1;
                Collections.swap(shuffled, 0, target);
            }
        }
        return shuffled;
    }

    public void drawVideo(DrawNode g, float f, long j) {
        float rate = ((Number) ((AnimatedValue) this.items).value()).floatValue();

        if (rate > 0.0f) {
            long delayNs = Colors.withAlpha(rate, j);

            if (this.flag) {
                CanvasScope ccc = g.context;
                float dw = Sizes.width(ccc.size());
                float dh = Sizes.height(ccc.size());

                PlaylistRepository aa = ccc.drawContext;
                long j2 = aa.currentSize();
                aa.canvas().save();

                try {
                    StateHolder vv = (StateHolder) aa.holder;
                    PlaylistRepository ip = (PlaylistRepository) vv.target;
                    ip.canvas().clipRect((float)0, (float)0, dw, dh, 1);
                    DrawScopes.drawCircle(g,  delayNs , f, 0L, 124);
                } finally {
                    DrawTransforms.restore(aa, j2);
                }
            } else {
                DrawScopes.drawCircle(g,  delayNs , f, 0L, 124);
            }
        }
    }

    public void onPlayerEvent(Interaction event, TaskScope scope) {
        ArrayList list = (ArrayList) this.entries;
        if (event instanceof HoverEnter) {
            list.add(event);
        } else {
            if (event instanceof HoverExit) {
                list.remove(((HoverExit)event).enter);
            } else {
                if (event instanceof FocusGained) {
                    list.add(event);
                } else {
                    if (event instanceof FocusLost) {
                        list.remove(((FocusLost)event).focus);
                    } else {
                        if (event instanceof DragStart) {
                            list.add(event);
                        } else {
                            if (event instanceof DragStop) {
                                list.remove(((DragStop)event).start);
                            } else {
                                if (!(event instanceof DragCancel)) {
                                    return;
                                }
                                list.remove(((DragCancel)event).start);
                            }
                        }
                    }
                }
            }
        }

        Interaction last = (Interaction) ListUtilsKt.lastOrNull(list);
        if (!Intrinsics.areEqual((Interaction) this.current, last)) {
            if (last != null) {
                StateAlpha dimens = (StateAlpha) ((Function0) (FunctionObject) this.source).invoke();

                float alpha = 0.0f;
                if (event instanceof HoverEnter) {
                    alpha = dimens.hoveredAlpha;
                } else {
                    if (event instanceof FocusGained) {
                        alpha = dimens.focusedAlpha;
                    } else {
                        if (event instanceof DragStart) {
                            alpha = dimens.draggedAlpha;
                        }
                    }
                }

                TimedSpec defaultSpec = RippleSpecs.defaultSpec;
                TimedSpec spec;
                if (last instanceof HoverEnter) {
                    spec = RippleSpecs.defaultSpec;
                } else {
                    if (last instanceof FocusGained) {
                        spec = new TimedSpec(45, Easings.standard, 2);
                    } else {
                        if (last instanceof DragStart) {
                            spec = new TimedSpec(45, Easings.standard, 2);
                        } else {
                            spec = RippleSpecs.defaultSpec;
                        }
                    }
                }

                Launcher.launch(scope, null, null, new FadeInTask(this, alpha, spec, null), 3);

            } else {
                Interaction previous = (Interaction) this.current;
                TimedSpec defaultSpec2 = RippleSpecs.defaultSpec;
                TimedSpec spec2;
                if (previous instanceof HoverEnter) {
                    spec2 = RippleSpecs.defaultSpec;
                } else {
                    if (previous instanceof FocusGained) {
                        spec2 = RippleSpecs.defaultSpec;
                    } else {
                        if (previous instanceof DragStart) {
                            spec2 = new TimedSpec(150, Easings.standard, 2);
                        } else {
                            spec2 = RippleSpecs.defaultSpec;
                        }
                    }
                }

                Launcher.launch(scope, null, null, new FadeOutTask(this, spec2, null), 3);
            }

            this.current = last;
        }
    }

    public int prepare(RawPointerEvent pointerEvent, PositionMapper positions, boolean z) {
        InputEvent inputEvent;
        PointerChange change;
        HitResultList hitResults = (HitResultList) this.entries;
        boolean isHover;

        if (!this.flag) {
            try {
                this.flag = true;
                inputEvent = ((StateHolder) this.current).produce(pointerEvent, positions);
                SparseList changes = (SparseList) inputEvent.changes;
                isHover = true;

                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    change = (PointerChange) changes.valueAt(i);
                    if (change.pressed || change.previousPressed) {
                        isHover = false;
                        break;
                    }
                }

                int size2 = changes.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerChange item = (PointerChange) changes.valueAt(i2);

                    if (isHover || PointerChanges.changedToDown(item)) {
                        ((RootNode) this.source).hitTest(item.position, (HitResultList) this.entries, PointerChanges.typeEquals(item.type, 1), true);

                        if (!hitResults.isEmpty()) {
                            PlaylistRepository playlistRepository = (PlaylistRepository) this.items;
                            playlistRepository.addHitPath(item.id, hitResults, PointerChanges.changedToDown(item));
                            hitResults.clear();
                        }
                    }
                }

                PlaylistRepository pr = (PlaylistRepository) this.items;
                ((PathTracker) pr.tracker).removeDetached();

                int i3;
                boolean k = pr.dispatchChanges(inputEvent, z);

                SparseList changeList = (SparseList) inputEvent.changes;
                if (!inputEvent.suppressMovement) {
                    int size3 = changeList.size();
                    boolean movementConsumed = false;
                    for (int i5 = 0; i5 < size3; i5++) {
                        PointerChange moved = (PointerChange) changeList.valueAt(i5);
                        if (!Offsets.equal(PointerChanges.positionChange(moved, true), 0L) && moved.isConsumed()) {
                            movementConsumed = true;
                            break;
                        }
                    }

                    if (movementConsumed) {
                        i3 = 2;
                    } else {
                        i3 = 0;
                    }
                } else {
                    i3 = 0;
                }

                this.flag = false;
                // Bit 1: dispatched, bit 2: movement consumed
                return (k ? 1 : 0) | i3;
            } catch (Throwable th) {
                this.flag = false;
                throw th;
            }
        }

        return 0;
    }

    public void release() {
        if (!this.flag) {
            StateHolder holder = (StateHolder)this.current;
            SparseList changes = (SparseList)holder.target;
            changes.clear();

            PlaylistRepository playlistRepository = (PlaylistRepository)this.items;
            PathTracker tracker = (PathTracker)playlistRepository.tracker;
            MutableVector ccc = tracker.filters;
            int size = ccc.getSize();
            if (size > 0) {
                Object[] content = ccc.getContent();
                int index = 0;
                do {
                    ((PathNode)content[index]).cancel();
                    index++;
                } while (index < size);
            }
            ((PathTracker)playlistRepository.tracker).filters.clear();
        }
    }

    public void rebuildQueue() {
        ArrayList list;
        if (this.flag) {
            list = ListUtilsKt.toMutableList(shuffle(null));
        } else  {
            List videos = (List)this.items;
            Set mutedIds = (Set)this.current;

            ArrayList filteredList = new ArrayList();
            for (Object next : videos) {
                if (!mutedIds.contains(((VideoItem)next).uri)) {
                    filteredList.add(next);
                }
            }
            list = ListUtilsKt.toMutableList(filteredList);
        }

        this.entries = list;
    }

    public void setVideos(List videos, boolean z) {
        Intrinsics.checkNotNullParameter(videos, "videos");
        boolean z2 = !videos.equals((List)this.items) || z != this.flag;
        this.items = videos;
        this.flag = z;
        if (z2) {
            rebuildQueue();
        }
    }

    public VideoQueue() {}
}
