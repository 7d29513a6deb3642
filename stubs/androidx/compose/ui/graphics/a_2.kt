/*
 * Shim: R8's merged ui-graphics holder a_2; b is its trimmed graphicsLayer(...) outline
 * (graphicsLayer-Ap8cVGQ$default), with the five leading floats, shape and clip; a set mask bit keeps the default.
 */
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun b(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shape: Shape?, clip: Boolean, mask: Int
): Modifier {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return modifier.graphicsLayer(
        scaleX = if (given(0)) scaleX else 1f,
        scaleY = if (given(1)) scaleY else 1f,
        alpha = if (given(2)) alpha else 1f,
        translationX = if (given(3)) translationX else 0f,
        translationY = if (given(4)) translationY else 0f,
        shape = if (given(11) && shape != null) shape else RectangleShape,
        clip = if (given(12)) clip else false
    )
}
