/*
 * Holds fixed defaults, all set once in the static initializer: an enabled and a disabled boolean,
 * a tier name and level, a parsed list of durations, and four feature flags.
 */
package app.limits;

import L1.s_2;
import L1.t_2;

import f2.e_2;
import f2.l_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class DefaultSettings {
    /**
     * Built straight from the literals 15 and 30, separately from the parsing that fills
     * durationsMinutes.
     */
    public static final List defaultMinutes = t_2.c0(new Integer[]{15, 30});
    public static final boolean enabled;
    public static final boolean disabled;
    public static final String tierName;
    public static final int tierLevel;
    public static final List durationsMinutes;
    public static final boolean featureFlagOne;
    public static final boolean featureFlagTwo;
    public static final boolean featureFlagThree;
    public static final boolean featureFlagFour;

    static {
        enabled = true;
        disabled = false;
        tierName = "Free";
        tierLevel = 1;
        // The literal "15,30" is split on commas, and each part goes through e_2.S and then l_2.D.
        // Parts for which l_2.D returns null are dropped.
        Iterable parts = e_2.O("15,30", new char[]{','});
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            Integer parsed = l_2.D(e_2.S((String) obj).toString());
            if (parsed != null) {
                arrayList.add(parsed);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // Zero and negative values are dropped, so with this input both 15 and 30 remain.
            if (((Number) obj2).intValue() > 0) {
                arrayList2.add(obj2);
            }
        }
        // Positive values only, duplicates removed, original order kept
        durationsMinutes = s_2.G0(new LinkedHashSet(arrayList2));
        // All four flags copy disabled, so each one is false.
        boolean flag = disabled;
        featureFlagOne = flag;
        featureFlagTwo = flag;
        featureFlagThree = flag;
        featureFlagFour = flag;
    }

    // The names other files use for the values above. This build is the Free edition: the four
    // feature flags (trial, PIN, daily limits, profiles) are off, one folder, 15/30-minute timers.
    public static final boolean trialEnabled = featureFlagOne;
    public static final boolean pinEnabled = featureFlagTwo;
    public static final boolean timeLimitsEnabled = featureFlagThree;
    public static final boolean profilesEnabled = featureFlagFour;
    public static final boolean perProfileLimits = featureFlagFour;
    public static final int DEFAULT_COUNT = tierLevel;
    public static final List allowedMinutes = defaultMinutes;
    public static final String FREE_LABEL = tierName;
}
