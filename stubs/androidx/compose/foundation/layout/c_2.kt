/* Shim: R8's name for foundation-layout SizeKt (size, height, width are hyphen-mangled); a and b the whole fillMaxWidth and fillMaxSize. */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxWidth(). */
@JvmField
val a: Modifier = Modifier.fillMaxWidth()

/** Modifier.fillMaxSize(). */
@JvmField
val b: Modifier = Modifier.fillMaxSize()

/** height(dp). */
fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** size(dp). */
fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.width(dp). */
fun j(width: Float): Modifier = Modifier.width(width.dp)
