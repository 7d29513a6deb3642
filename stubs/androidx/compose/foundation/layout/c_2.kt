/* Shim: R8's name for foundation-layout SizeKt; a is fillMaxWidth(), b/g/j are height/size/width in dp (their JVM names, height-3ABfNKs ..., can't be named from Java). */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val a: Modifier = Modifier.fillMaxWidth()

fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun j(width: Float): Modifier = Modifier.width(width.dp)
