/*
 * Picks one of several mappings by kind: 0 renders a ChildProfile as one line, 1 escapes a single
 * field of that line, 2 formats a usage map entry, 3 builds a PlayerView, and 4 unboxes and drops
 * a Long. Any other kind keeps only h2.t_2 values and gives null otherwise.
 */
package app.library;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsMapper implements Function1 {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChildProfile profile = (ChildProfile) obj;
                X1.k_2.e(profile, "it");
                ArrayList builder = new ArrayList(10);
                // Items go in the order id, name, timer minutes, daily limit, then each folder
                // URI, and kind 1 runs on each one as they are joined with "|". For example, id
                // p1, name Ann, timer 30, limit 60 and one URI u give p1|Ann|30|60|u.
                builder.add(profile.id);
                builder.add(profile.name);
                builder.add(String.valueOf(profile.timerMinutes));
                builder.add(String.valueOf(profile.dailyLimitMinutes));
                builder.addAll(L1.s_2.C0(profile.folderUris));
                return L1.s_2.v0(builder, "|", null, null, new SettingsMapper(1), 30);
            case 1:
                String str = (String) obj;
                X1.k_2.e(str, "it");
                // The innermost call pairs % with %25, so it runs before the |, newline and
                // carriage-return pairs, whose replacements begin with %.
                return f2.l_2.B(f2.l_2.B(f2.l_2.B(f2.l_2.B(str, "%", "%25"), "|", "%7C"), "\n", "%0A"), "\r", "%0D");
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                X1.k_2.e(entry, "<destruct>");
                String str2 = (String) entry.getKey();
                DailyUsage usage = (DailyUsage) entry.getValue();
                return str2 + "\t" + usage.day + "\t" + usage.watchedMs + "\t" + usage.bonusMinutes;
            case 3:
                Context context = (Context) obj;
                X1.k_2.e(context, "context");
                PlayerView playerView = new PlayerView(context);
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setKeepContentOnPlayerReset(true);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            case 4:
                ((Long) obj).longValue();
                return K1.n_2.a;
            default:
                return obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
        }
    }
}
