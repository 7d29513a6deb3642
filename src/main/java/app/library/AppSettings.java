/*
 * An immutable settings value: a set of folder URIs plus shuffle, loop and mute flags. Equality
 * compares all four.
 */
package app.library;

import A.a0_2;

import java.util.Set;

public final class AppSettings {
    public final Set folderUris;
    public final boolean shuffle;
    public final boolean loopVideo;
    public final boolean muteByDefault;

    public AppSettings(Set set, boolean z, boolean z2, boolean z3) {
        // Only the set is checked through X1.k_2.e. The three booleans are primitives.
        X1.k_2.e(set, "folderUris");
        this.folderUris = set;
        this.shuffle = z;
        this.loopVideo = z2;
        this.muteByDefault = z3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // Folder sets are compared with X1.k_2.a, so equality depends on the contents the set's
        // own equals compares, not on identity.
        return X1.k_2.a(this.folderUris, appSettings.folderUris) && this.shuffle == appSettings.shuffle && this.loopVideo == appSettings.loopVideo && this.muteByDefault == appSettings.muteByDefault;
    }

    @Override
    public int hashCode() {
        // Starts from folderUris.hashCode() * 31, folds in shuffle and then loopVideo through
        // a0_2.c, and adds Boolean.hashCode(muteByDefault) last.
        return Boolean.hashCode(this.muteByDefault) + a0_2.c(a0_2.c(this.folderUris.hashCode() * 31, 31, this.shuffle), 31, this.loopVideo);
    }

    @Override
    public String toString() {
        return "AppSettings(folderUris=" + this.folderUris + ", shuffle=" + this.shuffle + ", loopVideo=" + this.loopVideo + ", muteByDefault=" + this.muteByDefault + ")";
    }
}
