/*
 * Value object grouping every pro setting read together, with all fields final and equals,
 * hashCode and toString covering all nine of them. getActiveProfile resolves activeProfileId
 * against the profiles list, so the two fields together identify the current child. The id alone
 * may name no profile at all.
 */
package app.library;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProSettings {
    public final String pinRecord;
    /**
     * A nullable Long, so a missing start day stays distinct from day zero.
     */
    public final Long trialStartDay;
    public final String licenseCustomer;
    /**
     * hashCode calls usage.hashCode() and profiles.hashCode() directly, so unlike the String and
     * Long fields these two are expected to be non-null.
     */
    public final Map usage;
    public final int dailyLimitMinutes;
    public final List profiles;
    public final String activeProfileId;
    public final int themeId;
    public final int lastTimerMinutes;

    public ProSettings(String pinRecord, Long trialStartDay, String licenseCustomer, Map usage, int dailyLimitMinutes,
            List profiles, String activeProfileId, int themeId, int lastTimerMinutes) {
        X1.k_2.e(usage, "usage");
        X1.k_2.e(profiles, "profiles");
        this.pinRecord = pinRecord;
        this.trialStartDay = trialStartDay;
        this.licenseCustomer = licenseCustomer;
        this.usage = usage;
        this.dailyLimitMinutes = dailyLimitMinutes;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.themeId = themeId;
        this.lastTimerMinutes = lastTimerMinutes;
    }

    // First profile whose id matches the active profile id, or null.
    public final ChildProfile getActiveProfile() {
        // A linear scan in list order. If two profiles share the id, the first one wins, and an
        // empty list or no match gives null. Each element is cast to ChildProfile, so any other
        // type throws ClassCastException when reached.
        Iterator iterator = profiles.iterator();
        while (iterator.hasNext()) {
            Object profile = iterator.next();
            if (X1.k_2.a(((ChildProfile) profile).id, activeProfileId)) {
                return (ChildProfile) profile;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProSettings)) {
            return false;
        }
        ProSettings other = (ProSettings) obj;
        // Fields are compared in declaration order, stopping at the first difference; reference
        // fields go through X1.k_2.a, and ints use !=.
        if (!X1.k_2.a(pinRecord, other.pinRecord)) {
            return false;
        }
        if (!X1.k_2.a(trialStartDay, other.trialStartDay)) {
            return false;
        }
        if (!X1.k_2.a(licenseCustomer, other.licenseCustomer)) {
            return false;
        }
        if (!X1.k_2.a(usage, other.usage)) {
            return false;
        }
        if (dailyLimitMinutes != other.dailyLimitMinutes) {
            return false;
        }
        if (!X1.k_2.a(profiles, other.profiles)) {
            return false;
        }
        if (!X1.k_2.a(activeProfileId, other.activeProfileId)) {
            return false;
        }
        if (themeId != other.themeId) {
            return false;
        }
        return lastTimerMinutes == other.lastTimerMinutes;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31. A null
        // String or Long contributes 0, so two instances with a null pinRecord agree on this first
        // step.
        int result = (pinRecord == null ? 0 : pinRecord.hashCode()) * 31;
        result = (result + (trialStartDay == null ? 0 : trialStartDay.hashCode())) * 31;
        result = (result + (licenseCustomer == null ? 0 : licenseCustomer.hashCode())) * 31;
        result = (usage.hashCode() + result) * 31;
        result = o.i_2.a(dailyLimitMinutes, result, 31);
        result = (profiles.hashCode() + result) * 31;
        result = (result + (activeProfileId != null ? activeProfileId.hashCode() : 0)) * 31;
        result = o.i_2.a(themeId, result, 31);
        return Integer.hashCode(lastTimerMinutes) + result;
    }

    @Override
    public final String toString() {
        return "ProSettings(pinRecord=" + pinRecord + ", trialStartDay=" + trialStartDay + ", licenseCustomer="
                + licenseCustomer + ", usage=" + usage + ", dailyLimitMinutes=" + dailyLimitMinutes + ", profiles="
                + profiles + ", activeProfileId=" + activeProfileId + ", themeId=" + themeId + ", lastTimerMinutes="
                + lastTimerMinutes + ")";
    }
}
