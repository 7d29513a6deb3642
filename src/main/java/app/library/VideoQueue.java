/*
 * Builds the play order from a video list, leaving out videos whose uri is in the current set.
 * setVideos stores a new list and mode, and calls rebuildQueue only when either one changed.
 * rebuildQueue fills items with nextBatch's shuffle when isActive is true, and otherwise with the
 * filtered list in its given order. The Random in source drives every shuffle.
 */
package app.library;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import app.velmeren.ui.PlaylistRepository;

import util.ListIndexUtils;
import app.util.ListUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class VideoQueue {

    /**
     * Set of uris to leave out of every batch; it starts empty.
     */
    public Object current;
    public boolean isActive;
    public Object source;
    public Object videos;
    public List<VideoItem> items;

    public ArrayList nextBatch(String str) {
        List list = (List) this.videos;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            if (!((Set) this.current).contains(((VideoItem) obj2).uri)) {
                arrayList.add(obj2);
            }
        }
        // With zero or one video there is nothing to shuffle, and the uri check below would need a
        // second position.
        if (arrayList.size() <= 1) {
            return arrayList;
        }
        ArrayList shuffled = ListUtilsKt.toMutableList(arrayList);
        for (int index = ListIndexUtils.lastIndex(shuffled); index > 0; index--) {
            // Fisher–Yates shuffle: each position from the end swaps with a random position at or
            // before it, drawn from source.
            Collections.swap(shuffled, index, ((Random) this.source).nextInt(index + 1));
        }
        // Keeps the given uri from coming first
        if (str != null) {
            if (((VideoItem) ListUtilsKt.first(shuffled)).uri.equals(str)) {
                // nextInt(size - 1) + 1 picks a position from 1 to size - 1, e.g. 1 to 3 for four
                // videos, so that video is moved off the front.
                int target = ((Random) this.source).nextInt(shuffled.size() - 1) + 1;
                Collections.swap(shuffled, 0, target);
            }
        }
        return shuffled;
    }

    public void rebuildQueue() {
        ArrayList list;
        if (this.isActive) {
            list = ListUtilsKt.toMutableList(nextBatch(null));
        } else  {
            List videos = (List)this.videos;
            Set mutedIds = (Set)this.current;

            ArrayList filteredList = new ArrayList();
            for (Object next : videos) {
                if (!mutedIds.contains(((VideoItem)next).uri)) {
                    filteredList.add(next);
                }
            }
            list = ListUtilsKt.toMutableList(filteredList);
        }

        this.items = list;
    }

    public void setVideos(List videos, boolean z) {
        Intrinsics.checkNotNullParameter(videos, "videos");
        // Lists are compared by content, so passing an equal list with the same mode keeps the
        // current items.
        boolean z2 = !videos.equals((List)this.videos) || z != this.isActive;
        this.videos = videos;
        this.isActive = z;
        if (z2) {
            rebuildQueue();
        }
    }

    public VideoQueue(Random random) {
        this.source = random;
        this.current = Collections.emptySet();
        this.videos = Collections.emptyList();
        this.items = new ArrayList();
    }

    public VideoQueue() {}
}
