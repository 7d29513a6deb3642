/* Shim: R8's merged foundation holder a_2; b is background and e is clickable (their real names are hyphen-mangled). */
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.clickable(enabled, onClickLabel, onClick); R8 dropped the role. Mask bit 1 enabled, bit 2 onClickLabel. */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick
    )
