/* Shim: the ColorScheme colours the app reads as fields of its ThemeColors; the real getters (getPrimary-0d7_KjU ...) are mangled. */
@file:JvmName("ThemeColors")

package app.state

import androidx.compose.material3.ColorScheme

fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()

/** The secondary text colour of the rows: onSurfaceVariant. */
fun secondaryText(colors: ColorScheme): Long = colors.onSurfaceVariant.value.toLong()
