/* Shim: R8's outline app.state.ScaffoldLayout.scaffold, material3 Scaffold (ScaffoldKt.Scaffold-TvnljyQ) with a top bar, container colour and content. */
@file:JvmName("ScaffoldLayout")

package app.state

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
    val scaffold: @Composable () -> Unit = {
        Scaffold(
            modifier = modifier,
            topBar = topBar as @Composable () -> Unit,
            containerColor = Color(containerColor.toULong()),
            content = content as @Composable (PaddingValues) -> Unit
        )
    }
    (scaffold as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
