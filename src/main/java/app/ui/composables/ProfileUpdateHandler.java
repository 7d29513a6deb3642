/*
 * Saves an edited existing profile. It builds a copy of the stored ChildProfile with the new name
 * and minute values, then launches an ItemReplaceContinuation in the view model's scope with that
 * copy. Finally it clears profileToEdit to null. Unlike the add path, it has no count limit.
 */
package app.ui.composables;

import com.velmeren.ui.ItemReplaceContinuation;
import com.velmeren.ui.PlayerViewModel;
import app.checks.Checks;
import app.core.UnitValue;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function3;
import app.library.ChildProfile;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

/**
 * Saves the edited name and limits of an existing profile and closes the editor.
 */
public final class ProfileUpdateHandler implements Function3 {
    public final PlayerViewModel viewModel;
    public final ChildProfile profile;
    /**
     * The state cleared after saving. The profile field is the entry that the copy is built from.
     */
    public final MutableState profileToEdit;

    public ProfileUpdateHandler(PlayerViewModel viewModel, ChildProfile profile, MutableState profileToEdit) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.profileToEdit = profileToEdit;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String name = (String) p0;
        int minutes = (Integer) p1;
        int daily = (Integer) p2;
        Checks.checkNotNullParameter(name, "name");
        // Fields that are not passed explicitly are taken from this.profile.
        ChildProfile updated = ChildProfile.copy$default(this.profile, name, null, minutes, daily, 5);
        PlayerViewModel playerViewModel = this.viewModel;
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(playerViewModel), null, null,
                new ItemReplaceContinuation(playerViewModel, updated, null), 3);
        this.profileToEdit.setValue(null);
        return UnitValue.INSTANCE;
    }
}
