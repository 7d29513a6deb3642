/*
 * Emits the content of an AnimatedVisibility block: an 86-unit box clipped to z.e_2.a with a
 * tinted background, holding one 44-unit icon tinted with Z.u_2.c. Which icon is shown depends on
 * visibleState. The box node follows the composer sequence: start a reusable node, create or reuse
 * it, set the measure policy, the locals, the key hash and the modifier, then end the node.
 */
package app.ui.composables;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Z1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class PlayPauseFeedbackContent implements Function3 {
    public final MutableState visibleState;

    public PlayPauseFeedbackContent(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        X1.k_2.e(scope, "$this$AnimatedVisibility");
        // Trace calls are made only while a trace is in progress, and the end call below is
        // guarded the same way.
        if (androidx.compose.runtime.s_2.isTraceInProgress()) {
            androidx.compose.runtime.s_2.traceEventStart(-677109171, intValue, -1, "com.velmeren.ui.screens.PlayPauseFeedback.<anonymous> (FeedScreen.kt:567)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier clipped = a.a_2.s(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 86), z.e_2.a);
        long baseColor = Z.u_2.b;
        // The background color comes from Z.u_2.b(0.45f, baseColor), and the same baseColor later
        // fills the pause glyph.
        Modifier background = androidx.compose.foundation.a_2.b(clipped, Z.u_2.b(0.45f, baseColor), Z.M_2.a_4);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
        q0.j_2.b.getClass();
        q0.n_2 nodeFactory = q0.i_2.b;
        // A missing applier is reported through invalidApplier before any node work starts.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new node comes from nodeFactory. During recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Z1_2.constructor_impl(composer);
        Z1_2.set_impl_2(updater, measurePolicy, q0.i_2.e);
        Z1_2.set_impl_2(updater, currentCompositionLocalMap, q0.i_2.d);
        q0.h setCompositeKeyHash = q0.i_2.f;
        // The key hash is written only on insert or when the remembered value differs from the
        // current hash, so an unchanged hash costs no update.
        if (updater.getInserting() || !X1.k_2.a(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            A.a0_2.p(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
        }
        Z1_2.set_impl_2(updater, modifier, q0.i_2.c);
        ImageVector icon;
        // When visibleState holds true the pause glyph is shown; otherwise the icon from
        // L1.E_2.P() is shown.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            icon = a.a_2.f;
            // The pause icon is built on first use and cached
            if (icon == null) {
                f0.d_2 builder = new f0.d_2("Rounded.Pause");
                int fillType = f0.A_2.a;
                Z.U_2 fill = new Z.U_2(baseColor);
                // Two subpaths, each opened by h and closed by a(), form the glyph, and both are
                // filled with baseColor.
                f0.f_2 path = new f0.f_2(0);
                path.h(8.0f, 19.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(10.0f, 7.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.i(-2.0f, 0.9f, -2.0f, 2.0f);
                path.k(10.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.a();
                path.h(14.0f, 7.0f);
                path.k(10.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.i(2.0f, -0.9f, 2.0f, -2.0f);
                path.f(18.0f, 7.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.i(-2.0f, 0.9f, -2.0f, 2.0f);
                path.a();
                f0.d_2.a(builder, path.c, fill);
                icon = builder.b();
                a.a_2.f = icon;
            }
        } else {
            icon = L1.E_2.P();
        }
        long tint = Z.u_2.c;
        // The icon is 44 units inside the 86-unit box, drawn with the Z.u_2.c tint.
        I.m0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 44), tint, composer, 3504, 0);
        composer.endNode();
        if (androidx.compose.runtime.s_2.isTraceInProgress()) {
            androidx.compose.runtime.s_2.traceEventEnd();
        }
        return K1.n_2.a;
    }
}
