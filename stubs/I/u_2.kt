/* Shim: R8's name for material3 AppBarKt; b is TopAppBar (TopAppBar-GHTll3U, which javac cannot name) as R8 specialised it: nulls and a 0 height stand for the defaults. */
@file:JvmName("u_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package I

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Unlike material3's TopAppBar, which takes the height as given, an expandedHeight of 0 here means
 * TopAppBarExpandedHeight. No scroll behaviour can be passed, so the bar never changes on scroll.
 */
@Composable
fun b(
    title: Function2<Composer, Int, Any?>,
    modifier: Modifier?,
    navigationIcon: Function2<Composer, Int, Any?>?,
    actions: Function3<RowScope, Composer, Int, Any?>?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
) {
    @Suppress("UNCHECKED_CAST")
    val navigation: @Composable () -> Unit = if (navigationIcon != null) navigationIcon as @Composable () -> Unit else ({})
    @Suppress("UNCHECKED_CAST")
    val actionRow: @Composable RowScope.() -> Unit =
        if (actions != null) actions as @Composable RowScope.() -> Unit else ({})
    @Suppress("UNCHECKED_CAST")
    TopAppBar(
        title as @Composable () -> Unit,
        modifier ?: Modifier,
        navigation,
        actionRow,
        if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets,
        colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}
