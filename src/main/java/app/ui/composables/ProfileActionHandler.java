/*
 * Three-argument callback whose behavior depends on kind. Kind 0 turns a name and two minute
 * values into a new ChildProfile and launches an add job in the view model's scope. Kind 1 starts
 * the target function as a coroutine, with source as its input and the third argument as the
 * continuation. Other kinds store an Outcome's value in a Resumable and then resume it.
 */
package app.ui.composables;

import app.util.CommonUtils;
import com.velmeren.ui.AddFolderJob;
import com.velmeren.ui.PlayerViewModel;
import app.channels.CoroutineStarter;
import app.checks.Checks;
import kotlin.coroutines.Continuation;
import app.core.UnitValue;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.library.ChildProfile;
import app.velmeren.ui.Helpers;
import app.strings.TextUtils;
import app.sync.Outcome;
import app.sync.Resumable;
import app.util.Defaults;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Kind 0 adds a new profile (at most five), kind 1 forwards an undelivered element,
 * other kinds resume a waiter with a stored value.
 */
public final class ProfileActionHandler implements Function3 {
    public final int kind;
    /**
     * Per kind: the PlayerViewModel, the Function1 to start, or the Resumable.
     */
    public final Object target;
    /**
     * Per kind: a boolean MutableState that kind 0 sets to false, the input for the started
     * function, or the Outcome that holds the resume value.
     */
    public final Object source;

    public ProfileActionHandler(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String name = (String) p0;
                int minutes = (Integer) p1;
                int daily = (Integer) p2;
                Checks.checkNotNullParameter(name, "name");
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                // The limit counts session.profiles. When five already exist no profile is
                // created, but the state below is still set to false.
                if (viewModel.session.profiles.size() < 5) {
                    // The id combines a fixed prefix with the current time in milliseconds.
                    String idStr = "profile-" + System.currentTimeMillis();
                    String trimmed = TextUtils.trimText(name).toString();
                    // A name that is blank after trimming is replaced by a numbered default built
                    // from the count plus one. For example, with three profiles the default uses 4
                    // and the "Profile " prefix.
                    String value = TextUtils.isBlankText(trimmed)
                            ? Helpers.numberedName(viewModel.session.profiles.size() + 1, "Profile ")
                            : trimmed;
                    // Out-of-range inputs are clamped. A sleep value of 200 becomes 180, and a
                    // daily value of -5 becomes 0.
                    int sleepMinutes = CommonUtils.coerceInInt(minutes, 0, 180);
                    int dailyMinutes = CommonUtils.coerceInInt(daily, 0, 720);
                    ChildProfile profile = new ChildProfile(idStr, value, Defaults.EmptyFolders, sleepMinutes, dailyMinutes);
                    // The add runs asynchronously in the view model's scope, so the state below is
                    // set before the add finishes.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new AddFolderJob(viewModel, profile, null), 3);
                }
                ((MutableState) this.source).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The first two arguments are ignored; only the continuation argument is used.
                Continuation context = (Continuation) p2;
                CoroutineStarter.startCoroutine((Function1) this.target, this.source, context);
                return UnitValue.INSTANCE;
            }
            default: {
                AtomicReferenceFieldUpdater updater = Resumable.updater;
                Outcome outcome = (Outcome) this.source;
                Object value = outcome.value;
                Resumable resumable = (Resumable) this.target;
                // The value is written through the field updater before resume is called, so the
                // Resumable already holds it when it resumes.
                updater.set(resumable, value);
                resumable.resume(outcome.value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
