/* Shim: R8's name for material3 IconKt; a is Icon(ImageVector, ...) (JVM name Icon-ww6aTOc, which javac can't name), drawn through a composable lambda. */
@file:JvmName("m0_2")

package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon with the decompiled argument list; bit 2 / bit 3 of [default] set means the default modifier / tint. */
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
	val content: @Composable () -> Unit = {
		Icon(
			imageVector,
			contentDescription,
			if (default and 4 == 0 && modifier != null) modifier else Modifier,
			if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
		)
	}
	@Suppress("UNCHECKED_CAST")
	(content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
