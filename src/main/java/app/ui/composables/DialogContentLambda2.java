/*
 * Provides two composable slot lambdas, selected by kind. Kind 0 draws a button whose click
 * handler is a StateLambda of kind 3 over the held MutableState. Every other kind draws a title
 * that reads "New profile" when the held ChildProfile is null and "Edit profile" otherwise. Both
 * follow the Compose skip check and optional tracing used by the other content lambdas.
 */
package app.ui.composables;

import app.core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.library.ChildProfile;
import app.state.ThemeAccessor;
import app.state.ThemeText;
import app.ui.handlers.StateLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

/**
 * Composable content for the PIN screen dismiss button (kind 0) and the profile editor title.
 */
public final class DialogContentLambda2 implements Function2 {
    /**
     * Any value other than 0 selects the title branch.
     */
    public final int kind;
    /**
     * A MutableState for kind 0, or a ChildProfile that may be null for the title branch.
     */
    public final Object value;

    public DialogContentLambda2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(621885593, changed, -1,
                                "com.velmeren.ui.screens.PinScreen.<anonymous> (PinScreen.kt:249)");
                    }
                    composer.startReplaceGroup(-353208356);
                    // No changed check is made here, so a handler is created only when the slot is
                    // empty. Every later recomposition reuses that first instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateLambda((MutableState) this.value, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ThemeAccessor.Button(onClick, null, false, null, null, null, null, null, null,
                            SettingsLambdas.LambdaWrapper33, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1766655224, changed, -1,
                                "com.velmeren.ui.screens.ProfileEditorDialog.<anonymous> (ProSettingsSection.kt:321)");
                    }
                    // A null value gives "New profile" and any profile gives "Edit profile".
                    // Casting null to ChildProfile succeeds, so a null value needs no special
                    // handling.
                    ThemeText.Text((ChildProfile) this.value == null ? "New profile" : "Edit profile", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
