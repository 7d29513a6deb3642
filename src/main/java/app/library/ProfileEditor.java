/*
 * Edits the folder set of one profile inside a list of ChildProfile values, for use as a transform
 * over the stored profile list. invoke builds a new list in the same order. Each profile whose id
 * equals profileName is copied with a changed folderUris set, and the others pass through as they
 * are. mode 0 adds itemId to the set; any other mode removes it, and neither changes the input
 * list or the old sets.
 */
package app.library;

import app.util.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProfileEditor implements Function1 {
    public final int mode;

    public final String profileName;
    public final String itemId;

    public ProfileEditor(String profileName, String itemId, int i) {
        this.mode = i;
        this.profileName = profileName;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        List profiles = (List) obj;
        switch (i) {
            case 0:
                // Adds the item to the matching profile's folders
                Intrinsics.checkNotNullParameter(profiles, "profiles");
                // Sized from the input list via sizeOrDefault, since the output has one element
                // per input profile.
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(profiles));
                for (ChildProfile profile : (Iterable<ChildProfile>) profiles) {
                    if (Intrinsics.areEqual(profile.id, this.profileName)) {
                        String str = this.itemId;
                        Set folderUris = profile.folderUris;
                        Intrinsics.checkNotNullParameter(folderUris, "<this>");
                        // LinkedHashSet keeps the existing folder order and appends itemId at the
                        // end; if it is already present the set is unchanged, so adding twice
                        // stores it once.
                        LinkedHashSet linkedHashSet = new LinkedHashSet(CommonUtils.growCapacity(folderUris.size() + 1));
                        linkedHashSet.addAll(folderUris);
                        linkedHashSet.add(str);
                        profile = ChildProfile.copy$default(profile, null, linkedHashSet, 0, 0, 27);
                    }
                    arrayList.add(profile);
                }
                return arrayList;
            default:
                // Removes the first occurrence of the item from the matching profile's folders
                Intrinsics.checkNotNullParameter(profiles, "profiles");
                ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(profiles));
                for (ChildProfile profile : (Iterable<ChildProfile>) profiles) {
                    // Every profile with a matching id is edited, not only the first one found.
                    if (Intrinsics.areEqual(profile.id, this.profileName)) {
                        Set folderUris = profile.folderUris;
                        String uri = this.itemId;
                        Intrinsics.checkNotNullParameter(folderUris, "<this>");
                        LinkedHashSet linkedHashSet = new LinkedHashSet(CommonUtils.growCapacity(folderUris.size()));
                        boolean skipped = false;
                        // Because folderUris is a set, itemId occurs in it at most once, so this
                        // drops that one entry and keeps the rest in order; a missing itemId
                        // yields an equal copy.
                        for (Object next : folderUris) {
                            if (!skipped && Intrinsics.areEqual(next, uri)) {
                                skipped = true;
                            } else {
                                linkedHashSet.add(next);
                            }
                        }
                        profile = ChildProfile.copy$default(profile, null, linkedHashSet, 0, 0, 27);
                    }
                    arrayList2.add(profile);
                }
                return arrayList2;
        }
    }
}
