/*
 * An immutable profile record: id, name, folder URI set, timer minutes and daily limit minutes.
 * copy$default builds a changed copy that always keeps the id, and its mask chooses which other
 * fields keep their current values.
 */
package app.library;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChildProfile {
    public final String id;
    public final String name;
    public final Set folderUris;
    public final int timerMinutes;
    public final int dailyLimitMinutes;

    public ChildProfile(String str, String str2, Set set, int i, int i2) {
        X1.k_2.e(str, "id");
        X1.k_2.e(str2, "name");
        X1.k_2.e(set, "folderUris");
        this.id = str;
        this.name = str2;
        this.folderUris = set;
        this.timerMinutes = i;
        this.dailyLimitMinutes = i2;
    }

    /**
     * Mask bits: 2 keeps the name, 4 the folders, 8 the timer and 16 the limit. Bit 1 is not
     * tested. For example, copy$default(p, null, null, 30, 0, 2|4|16) keeps name, folders and
     * limit and sets the timer to 30.
     */
    public static ChildProfile copy$default(ChildProfile childProfile, String str2, LinkedHashSet set, int i, int i2, int i3) {
        String str3 = str2;
        if ((i3 & 2) != 0) {
            str3 = childProfile.name;
        }
        Set set2 = set;
        if ((i3 & 4) != 0) {
            set2 = childProfile.folderUris;
        }
        int i4 = i;
        if ((i3 & 8) != 0) {
            i4 = childProfile.timerMinutes;
        }
        int i5 = i2;
        if ((i3 & 16) != 0) {
            i5 = childProfile.dailyLimitMinutes;
        }
        // The id always comes from the source profile, because no argument can replace it.
        String str = childProfile.id;
        // The chosen values are checked again after substitution, so a passed name or set that is
        // kept must satisfy the same checks as in the constructor.
        X1.k_2.e(str, "id");
        X1.k_2.e(str3, "name");
        X1.k_2.e(set2, "folderUris");
        return new ChildProfile(str, str3, set2, i4, i5);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildProfile)) {
            return false;
        }
        ChildProfile childProfile = (ChildProfile) obj;
        return X1.k_2.a(this.id, childProfile.id) && X1.k_2.a(this.name, childProfile.name) && X1.k_2.a(this.folderUris, childProfile.folderUris) && this.timerMinutes == childProfile.timerMinutes && this.dailyLimitMinutes == childProfile.dailyLimitMinutes;
    }

    @Override
    public int hashCode() {
        // Combines id, name, folderUris, timerMinutes and dailyLimitMinutes in that order with
        // multiplier 31. These are the same fields that equals compares.
        return Integer.hashCode(this.dailyLimitMinutes) + o.i_2.a(this.timerMinutes, (this.folderUris.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return "ChildProfile(id=" + this.id + ", name=" + this.name + ", folderUris=" + this.folderUris + ", timerMinutes=" + this.timerMinutes + ", dailyLimitMinutes=" + this.dailyLimitMinutes + ")";
    }
}
