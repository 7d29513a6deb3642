package app.library;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import text.StringConversions;
import text.Strings;
import text.TextEncodings;

import app.util.CollectionUtilsKt;
import app.util.ListUtilsKt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Abstract, and holds only static keys and helpers.
 */
public abstract class SettingsKeys {
    public static final Preferences.Key usageKey = PreferencesKeys.stringKey("usage");
    public static final Preferences.Key pinRecordKey = PreferencesKeys.stringKey("pin_record");
    public static final Preferences.Key trialStartDayKey = PreferencesKeys.longKey("trial_start_day");
    public static final Preferences.Key licenseBlobKey = PreferencesKeys.stringKey("license_blob");
    public static final Preferences.Key dailyDayKey = PreferencesKeys.longKey("daily_day");
    public static final Preferences.Key dailyWatchedMsKey = PreferencesKeys.longKey("daily_watched_ms");
    public static final Preferences.Key dailyLimitMinutesKey = PreferencesKeys.intKey("daily_limit_minutes");

    public static final Preferences.Key profilesKey = PreferencesKeys.stringKey("profiles");
    public static final Preferences.Key activeProfileKey = PreferencesKeys.stringKey("active_profile");

    public static final Preferences.Key themeKey = PreferencesKeys.intKey("theme");
    public static final Preferences.Key lastTimerMinutesKey = PreferencesKeys.intKey("last_timer_minutes");
    public static final Preferences.Key folderUrisKey = PreferencesKeys.stringSetKey("folder_uris");
    public static final Preferences.Key shuffleKey = PreferencesKeys.booleanKey("shuffle");
    public static final Preferences.Key loopVideoKey = PreferencesKeys.booleanKey("loop_video");
    public static final Preferences.Key muteByDefaultKey = PreferencesKeys.booleanKey("mute_by_default");

    public static LinkedHashSet filterContentUris(Set urisStr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();

        for (String next : (Set<String>) urisStr) {
            String uri = validContentUri(next);
            boolean isValid = false;

            if (uri != null) {
                isValid = true;
            }

            if (isValid) {
                linkedHashSet.add(uri);
            }
        }

        return linkedHashSet;
    }

    public static List parseProfiles(String str) {
        Iterable parts;

        // A missing profiles value is read as empty text and yields an empty list.
        if (str == null) {
            str = "";
        }

        // One profile per line; blank lines are skipped before parsing.
        parts = Strings.split(str, new char[]{'\n'});

        ArrayList arrayList = new ArrayList();
        for (Object next : parts) {
            if (!Strings.isBlank((String) next)) {
                arrayList.add(next);
            }
        }

        ArrayList arrayList2 = new ArrayList();

        for (Object next2 : (ArrayList<String>) arrayList) {
            String rowStr = (String)next2;
            Intrinsics.checkNotNullParameter(rowStr, "row");

            parts = Strings.split(rowStr, new char[]{'|'});
            ArrayList cols = new ArrayList(CollectionUtilsKt.sizeOrDefault(parts));

            for (String next3 : (Iterable<String>) parts) {
                // Unescapes %0A, %0D and %7C before %25, so an escaped '%257C' becomes the literal
                // text '%7C' rather than '|'.
                cols.add(StringConversions.replace(StringConversions.replace(StringConversions.replace(StringConversions.replace(next3, "%0A", "\n"), "%0D", "\r"), "%7C", "|"), "%25", "%"));
            }

            ChildProfile childProfile = null;

            // Columns: id, name, two limits, then folder uris
            if (cols.size() >= 4) {
                // Rows with fewer than four columns or a blank id are dropped without error.
                String str2 = (String)cols.get(0);
                if (!Strings.isBlank(str2)) {
                    String str3 = (String)cols.get(1);

                    if (Strings.isBlank(str3)) {
                        str3 = "Profile";
                    }

                    Integer int1 = StringConversions.toIntOrNull((String) cols.get(2));
                    int coerceBy1;
                    if (int1 != null) {
                        int num = int1.intValue();
                        // Clamped to 0..180, and text that is not a number gives 0, so '200'
                        // becomes 180 while '-5' or 'abc' becomes 0.
                        coerceBy1 = CommonUtils.coerceInInt(num, 0, 180);
                    } else {
                        coerceBy1 = 0;
                    }

                    Integer int2 = StringConversions.toIntOrNull((String) cols.get(3));
                    int coerceBy2;
                    if (int2 != null) {
                        int num2 = int2.intValue();
                        // The same rule with a 0..720 range.
                        coerceBy2 = CommonUtils.coerceInInt(num2, 0, 720);
                    } else {
                        coerceBy2 = 0;
                    }

                    // Every column from the fifth on is a folder; blank ones are dropped and toSet
                    // removes repeats.
                    Iterable rest = ListUtilsKt.drop(cols, 4);
                    ArrayList arrayList3 = new ArrayList();

                    for (Object next4 : rest) {
                        if (!Strings.isBlank((String) next4)) {
                            arrayList3.add(next4);
                        }
                    }

                    Set set = ListUtilsKt.toSet(arrayList3);

                    // The constructor takes the folders before the two limits, unlike the column
                    // order.
                    childProfile = new ChildProfile(str2, str3, set, coerceBy1, coerceBy2);
                }
            }

            if (childProfile != null) {
                arrayList2.add(childProfile);
            }
        }

        List listProfiles = ListUtilsKt.toList(arrayList2);
        return listProfiles;
    }

    public static String uriToPath(String str) {
        Intrinsics.checkNotNullParameter(str, "treeUri");

        // Without a /tree/ segment the input is returned unchanged.
        int treeIndex = Strings.indexOf(0, 6, str, "/tree/", false);
        if (treeIndex < 0) {
            return str;
        }

        String treeId = str.substring(treeIndex + 6);
        Intrinsics.checkNotNullExpressionValue(treeId, "substring(...)");

        treeId = Strings.beforeChar(treeId, '/');

        // Percent-decodes the tree id
        Intrinsics.checkNotNullParameter(treeId, "value");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(treeId.length());
        int i2 = 0;
        while (i2 < treeId.length()) {
            char charAt = treeId.charAt(i2);
            boolean z = false;
            // An escape needs two characters after '%'; a shorter tail, or a pair that is not hex
            // such as '%zz', leaves the '%' as a literal, and scanning moves on by one character.
            if (charAt == '%'
                    && i2 + 2 < treeId.length()) {

                int i3 = i2 + 3;
                String substring = treeId.substring(i2 + 1, i3);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

                Integer num2 = StringConversions.toIntOrNullWithRadix(16, substring);
                if (num2 != null) {
                    byteArrayOutputStream.write(num2.intValue());
                    i2 = i3;
                    z = true;
                }

            }
            if (!z) {
                String valueOf = String.valueOf(charAt);
                Charset charset = TextEncodings.utf8;

                // Plain characters are added as their UTF-8 bytes, so escaped bytes and literal
                // text decode together: '%C3%A9' yields é.
                byte[] bytes = valueOf.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byteArrayOutputStream.write(bytes, 0, bytes.length);
                i2++;
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        Charset charset4 = TextEncodings.utf8;
        String decoded = new String(byteArray, charset4);
        // An id that decodes to nothing falls back to the original URI.
        if (decoded.length() == 0) {
            return str;
        }

        // Only the first colon separates the volume from the path; with no colon the decoded id is
        // returned as it is.
        int colon = Strings.indexOfChar(decoded, ':', 0, false, 6);
        if (colon < 0) {
            return decoded;
        }

        String volume = decoded.substring(0, colon);
        Intrinsics.checkNotNullExpressionValue(volume, "substring(...)");

        String path = decoded.substring(colon + 1);
        Intrinsics.checkNotNullExpressionValue(path, "substring(...)");

        // Volume ids compare case-insensitively: 'primary:DCIM/Camera' becomes 'Internal
        // storage/DCIM/Camera', 'home' becomes Documents, and other volume ids stay as they are.
        if (volume.equalsIgnoreCase("primary")) {
            volume = "Internal storage";
        } else if (volume.equalsIgnoreCase("home")) {
            volume = "Documents";
        } else if (volume.length() == 0) {
            volume = "";
        }

        // An empty volume leaves just the path, so ':Music' gives 'Music', and 'primary:' with no
        // path gives 'Internal storage'.
        if (!(volume.length() == 0)) {
            if (path.length() == 0) {
                path = volume;
            } else {
                path = volume + "/" + path;
            }
        }

        String output = path;
        return output;
    }

    public static String validContentUri(String str) {
        String strS = str;
        if (str != null) {
            strS = Strings.trim(str).toString();
        }
        if (strS == null) {
            strS = "";
        }

        int len = strS.length();

        if (len != 0) {
            if (strS.startsWith("content://")) {
                return strS;
            }
        }

        return null;
    }
}
