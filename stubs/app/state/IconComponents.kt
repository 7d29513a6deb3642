/* Shim: the first commit's app.state.IconComponents.icon is material3 Icon (IconKt.Icon-ww6aTOc), which Java cannot name. */
@file:JvmName("IconComponents")

package app.state

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Draws Icon into the caller's composer; bit 2 / bit 3 of [defaults] leave modifier / tint at their defaults. */
fun icon(
	imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
	changed: Int, defaults: Int
) {
	val content: @Composable () -> Unit = {
		Icon(
			imageVector,
			contentDescription,
			if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
			if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
		)
	}
	@Suppress("UNCHECKED_CAST")
	(content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
