/* Shim: R8's merged material3 holder I.M0_2: b Button, d HorizontalDivider, e IconButton, f OutlinedButton, h TextButton, i and j MaterialTheme.colorScheme and typography. */
@file:JvmName("M0_2")
@file:OptIn(InternalComposeApi::class)

package I

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Button, with the same parameters, changed flags and default mask. */
@Composable
fun b(
	onClick: () -> Unit,
	modifier: Modifier? = Modifier,
	enabled: Boolean = true,
	shape: Shape? = ButtonDefaults.shape,
	colors: ButtonColors? = ButtonDefaults.buttonColors(),
	elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
	border: BorderStroke? = null,
	contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
	interactionSource: MutableInteractionSource? = null,
	content: Function3<RowScope, Composer, Int, Any?>,
) {
	@Suppress("UNCHECKED_CAST")
	Button(
		onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
		elevation, border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
		content as @Composable RowScope.() -> Unit
	)
}

/** HorizontalDivider as R8 specialised it (no default mask): a null modifier or a 0 thickness stands for the default. */
@Composable
fun d(modifier: Modifier?, thickness: Float, color: Long) {
	HorizontalDivider(
		modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp, Color(color.toULong())
	)
}

/** IconButton, with the same parameters, changed flags and default mask. */
@Composable
fun e(
	onClick: () -> Unit,
	modifier: Modifier? = Modifier,
	enabled: Boolean = true,
	colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
	interactionSource: MutableInteractionSource? = null,
	content: Function2<Composer, Int, Any?>,
) {
	@Suppress("UNCHECKED_CAST")
	IconButton(
		onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
		content as @Composable () -> Unit
	)
}

/** OutlinedButton as R8 specialised it (no default mask): nulls stand for the defaults. */
@Composable
fun f(
	onClick: () -> Unit,
	modifier: Modifier?,
	enabled: Boolean,
	shape: Shape?,
	colors: ButtonColors?,
	elevation: ButtonElevation?,
	border: BorderStroke?,
	contentPadding: PaddingValues?,
	interactionSource: MutableInteractionSource?,
	content: Function3<RowScope, Composer, Int, Any?>,
) {
	@Suppress("UNCHECKED_CAST")
	OutlinedButton(
		onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
		colors ?: ButtonDefaults.outlinedButtonColors(), elevation, border ?: ButtonDefaults.outlinedButtonBorder(enabled),
		contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content as @Composable RowScope.() -> Unit
	)
}

/** TextButton, with the same parameters, changed flags and default mask. */
@Composable
fun h(
	onClick: () -> Unit,
	modifier: Modifier? = Modifier,
	enabled: Boolean = true,
	shape: Shape? = ButtonDefaults.textShape,
	colors: ButtonColors? = ButtonDefaults.textButtonColors(),
	elevation: ButtonElevation? = null,
	border: BorderStroke? = null,
	contentPadding: PaddingValues? = ButtonDefaults.TextButtonContentPadding,
	interactionSource: MutableInteractionSource? = null,
	content: Function3<RowScope, Composer, Int, Any?>,
) {
	@Suppress("UNCHECKED_CAST")
	TextButton(
		onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
		colors ?: ButtonDefaults.textButtonColors(), elevation, border,
		contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
		content as @Composable RowScope.() -> Unit
	)
}

/** MaterialTheme.colorScheme read through the composer. */
fun i(composer: Composer): ColorScheme = composer.consume(P_2.a) as ColorScheme

/** MaterialTheme.typography read through the composer. */
fun j(composer: Composer): Typography = composer.consume(k2_2.a) as Typography
