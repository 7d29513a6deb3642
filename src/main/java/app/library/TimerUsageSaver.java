/*
 * Adds elapsed watching time to one profile's usage entry for a given day inside a preferences
 * edit, then rewrites the usage record. invokeSuspend reads the map through
 * PlaylistRepository.readUsage, resets or creates the profile's entry for this.day and adds
 * elapsedMs to its watchedMs. It then keeps only entries dated this.day, sorts them with
 * ItemComparator(0) and writes them newline-joined through SettingsMapper(2) under
 * SettingsKeys.usageKey.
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

public final class TimerUsageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String profileId;
    public final PlaylistRepository repository;
    public final long day;
    public final long elapsedMs;


    public TimerUsageSaver(PlaylistRepository ccc, String str, long days, long ms, Continuation continuation) {
        super(2, continuation);
        this.profileId = str;
        this.repository = ccc;
        this.day = days;
        this.elapsedMs = ms;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long days = this.day;
        long ms = this.elapsedMs;

        TimerUsageSaver v = new TimerUsageSaver(this.repository, this.profileId, days, ms, continuation);
        v.receiver = obj;

        return v;
    }

    /**
     * Creates an instance bound to the preferences and runs the update in one go, returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimerUsageSaver v = (TimerUsageSaver) create((MutablePreferences) obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        v.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences preferences = (MutablePreferences)this.receiver;

        PlaylistRepository v = this.repository;
        String str = this.profileId;

        Map usage = PlaylistRepository.readUsage(v, preferences);
        DailyUsage dailyUsage = (DailyUsage)usage.get(str);

        long day = this.day;
        // A profile without an entry starts from a new one dated this.day.
        if (dailyUsage == null) {
            dailyUsage = new DailyUsage(day, 0,0,14,0);
        }

        // An entry from another day starts over
        DailyUsage v2 = DailyUsage.copy$default(dailyUsage.day != day ? DailyUsage.copy$default(dailyUsage, day, 0, 0, 0, 4) : dailyUsage, 0, 0, 0, 0, 11);
        // Unlike the bonus path there is no guard or cap: the entry is always written, and the
        // elapsed time first goes through coerceAtLeastZero. For example, 60000 ms stored plus
        // 1500 elapsed gives 61500.
        long coerceAtLeastZero = CommonUtils.coerceAtLeastZero(this.elapsedMs);
        DailyUsage v3 = DailyUsage.copy$default(v2,0, coerceAtLeastZero + v2.watchedMs, 0, 0, 13);

        Pair pair = new Pair(str, v3);
        usage = CommonUtils.plusPair(usage, pair);

        // Keeps only today's entries
        LinkedHashMap v5 = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>)usage.entrySet()) {
            // Other profiles' entries from earlier days are dropped; the entry just updated
            // survives since it carries this.day.
            if (((DailyUsage) entry.getValue()).day == this.day) {
                v5.put(entry.getKey(), entry.getValue());
            }
        }

        List listEntries = ListUtilsKt.sortedWith((Iterable)v5.entrySet(), new ItemComparator(0));

        SettingsMapper l = new SettingsMapper(2);

        String strEntries = ListUtilsKt.joinToString(listEntries, "\n", (CharSequence)null,
                (CharSequence)null, l, 30);

        preferences.set(SettingsKeys.usageKey, strEntries);

        return Unit.INSTANCE;
    }
}
