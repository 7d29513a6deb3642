/* Shim: R8's outline app.state.ScaffoldLayout.scaffold, material3 Scaffold (ScaffoldKt.Scaffold-TvnljyQ) with a top bar, container colour and content. */
@file:JvmName("ScaffoldLayout")

package app.state

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The outline dropped the default mask: the bottom bar, snackbar host, FAB, content colour and insets keep their defaults. */
@Suppress("UNCHECKED_CAST")
fun scaffold(
    modifier: Modifier, topBar: Any, bottomBar: Any?, snackbarHost: Any?,
    floatingActionButton: Any?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
    contentWindowInsets: WindowInsets?, content: Any, composer: Composer,
    changed: Int
) {
    // Both slots are ComposableLambdas (rememberComposableLambda); they are invoked, not cast to
    // composable function types, whose arity check a ComposableLambda does not pass.
    val top = topBar as ComposableLambda
    val body = content as ComposableLambda
    val scaffold: @Composable () -> Unit = {
        Scaffold(
            modifier = modifier,
            topBar = { top.invoke(currentComposer, 0) },
            containerColor = Color(containerColor.toULong()),
            content = { padding -> body.invoke(padding, currentComposer, 0) }
        )
    }
    (scaffold as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
