/* Shim: R8's name for material3 IconKt; a is Icon(ImageVector, ...) (Icon-ww6aTOc, which javac cannot name) with the tint as a packed long; app.state.ThemeIcon's Icon, show and icon (also IconComponents.icon) hand on to it. */
@file:JvmName("m0_2")

package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
