/*
 * An immutable usage record holding a day value, watched milliseconds, limit minutes and bonus
 * minutes. copy$default builds a changed copy, and the five-argument constructor fills defaults
 * from a bitmask.
 */
package app.library;

import A.a0_2;

public final class DailyUsage {
    public final long day;
    public final long watchedMs;
    public final int limitMinutes;
    public final int bonusMinutes;

    public DailyUsage(long j, long j2, int i, int i2) {
        this.day = j;
        this.watchedMs = j2;
        this.limitMinutes = i;
        this.bonusMinutes = i2;
    }

    /**
     * Mask bits: 1 keeps day, 2 watchedMs, 4 limitMinutes and 8 bonusMinutes. For example,
     * copy$default(u, 0, 5000, 0, 0, 1|4|8) keeps day, limit and bonus and sets watchedMs to 5000.
     */
    public static DailyUsage copy$default(DailyUsage dailyUsage, long j, long j2, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            j = dailyUsage.day;
        }
        long j3 = j;
        if ((i3 & 2) != 0) {
            j2 = dailyUsage.watchedMs;
        }
        long j4 = j2;
        if ((i3 & 4) != 0) {
            i = dailyUsage.limitMinutes;
        }
        int i4 = i;
        if ((i3 & 8) != 0) {
            i2 = dailyUsage.bonusMinutes;
        }
        return new DailyUsage(j3, j4, i4, i2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyUsage)) {
            return false;
        }
        DailyUsage dailyUsage = (DailyUsage) obj;
        return this.day == dailyUsage.day && this.watchedMs == dailyUsage.watchedMs && this.limitMinutes == dailyUsage.limitMinutes && this.bonusMinutes == dailyUsage.bonusMinutes;
    }

    @Override
    public int hashCode() {
        // Folds day, watchedMs and limitMinutes with multiplier 31 and adds
        // Integer.hashCode(bonusMinutes) last. These are the same four fields that equals
        // compares.
        return Integer.hashCode(this.bonusMinutes) + o.i_2.a(this.limitMinutes, a0_2.d(Long.hashCode(this.day) * 31, this.watchedMs, 31), 31);
    }

    @Override
    public String toString() {
        return "DailyUsage(day=" + this.day + ", watchedMs=" + this.watchedMs + ", limitMinutes=" + this.limitMinutes + ", bonusMinutes=" + this.bonusMinutes + ")";
    }

    public DailyUsage(long j, long j2, int i, int i2, int i3) {
        // limitMinutes is always 0. Bit 2 of i2 zeroes watchedMs and bit 8 zeroes bonus, which
        // otherwise takes i. So (d, 123, 7, 0, x) gives (d, 123, 0, 7), and (d, 123, 7, 10, x)
        // gives (d, 0, 0, 0).
        this(j, (i2 & 2) != 0 ? 0L : j2, 0, (i2 & 8) != 0 ? 0 : i);
    }
}
