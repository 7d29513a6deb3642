/*
 * Adds bonus minutes to one profile's usage entry for a given day inside a preferences edit, then
 * rewrites the whole usage record. invokeSuspend reads the current map through
 * PlaylistRepository.readUsage and updates the profile's entry when minutes is positive. It then
 * drops every entry whose day differs from this.day, sorts the rest and writes them back as
 * newline-joined text under SettingsKeys.usageKey. create binds the MutablePreferences as
 * receiver, which invokeSuspend needs.
 */
package app.library;

import app.util.CommonUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.velmeren.ui.PlaylistRepository;

import app.util.ListUtilsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DailyUsageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String profileId;
    public final PlaylistRepository repository;
    public final int minutes;
    public final long day;

    public DailyUsageSaver(PlaylistRepository ccc, String str, long days, int minutes, Continuation continuation) {
        super(2, continuation);

        this.profileId = str;
        this.repository = ccc;
        this.minutes = minutes;
        this.day = days;
    }

    /**
     * Builds a fresh instance with the same arguments and records obj, the preferences being
     * edited, as its receiver; invokeSuspend casts that receiver back.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int minutes = this.minutes;
        long days = this.day;

        DailyUsageSaver d = new DailyUsageSaver(this.repository, this.profileId,  days, minutes, continuation);

        d.receiver = obj;

        return d;
    }

    /**
     * Runs the whole update at once on a new instance and returns Unit; invokeSuspend has no
     * suspension point.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DailyUsageSaver d = (DailyUsageSaver) create((MutablePreferences) obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        d.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences preferences = (MutablePreferences)this.receiver;

        PlaylistRepository d = this.repository;
        String str = this.profileId;

        Map usage = PlaylistRepository.readUsage(d, preferences);
        int minutes1 = this.minutes;

        // A zero or negative amount leaves the entry alone, but the pruning below still runs and
        // rewrites the record.
        if (minutes1 > 0) {
            DailyUsage dailyUsage = (DailyUsage)usage.get(str);

            long day = this.day;
            // A profile with no entry yet starts from a new one dated this.day.
            if (dailyUsage == null) {
                dailyUsage = new DailyUsage(day, 0,0,14, 0);
            }

            // An entry from another day starts over
            DailyUsage v = DailyUsage.copy$default(dailyUsage.day != day ? DailyUsage.copy$default(dailyUsage, day, 0, 0, 0, 4) : dailyUsage, 0, 0, 0, 0, 11);
            int bonus = v.bonusMinutes + minutes1;

            // The bonus is capped at 180: 170 stored plus 30 gives 200, which is stored as 180.
            DailyUsage v2 = DailyUsage.copy$default(v, 0, 0, 0, bonus > 180 ? 180 : bonus, 7);
            Pair pair = new Pair(str, v2);

            usage = CommonUtils.plusPair(usage, pair);
        }

        // Keeps only today's entries
        LinkedHashMap v3 = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>)usage.entrySet()) {
            // Entries of other profiles from earlier days are dropped here; the updated entry
            // carries this.day and survives.
            if (((DailyUsage) entry.getValue()).day == this.day) {
                v3.put(entry.getKey(), entry.getValue());
            }
        }

        List listEntries = ListUtilsKt.sortedWith((Iterable)v3.entrySet(), new ItemComparator(0));

        SettingsMapper l = new SettingsMapper(2);

        String strEntries = ListUtilsKt.joinToString(listEntries, "\n", (CharSequence)null,
                (CharSequence)null, l, 30);

        preferences.set(SettingsKeys.usageKey, strEntries);

        return Unit.INSTANCE;
    }
}
